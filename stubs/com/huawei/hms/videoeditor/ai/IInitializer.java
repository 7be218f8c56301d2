// Stand-in for the vendor module loader: what a wrapper asks of a module initializer.
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IInterface;

public interface IInitializer {
    IInterface getDynamicDelegate();

    Context getDynamicContext();
}
