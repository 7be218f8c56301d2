// Stand-in for the vendor AI framework's analyzer base.
package com.huawei.hms.videoeditor.ai.common;

import android.util.SparseArray;

public abstract class AIAnalyzer<T> {
    public abstract SparseArray<T> analyseFrame(AIFrame frame);
}
