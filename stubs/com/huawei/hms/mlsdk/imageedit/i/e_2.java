// Stand-in for the vendor image-edit module's model-level query (obfuscated name kept: b() instance,
// a(context) start, c() level). That module is not on this host: its level is -1.
package com.huawei.hms.mlsdk.imageedit.i;

import android.content.Context;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 b() {
        return INSTANCE;
    }

    public void a(Context context) {
    }

    public int c() {
        return -1;
    }
}
