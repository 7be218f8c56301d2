// Stand-in for the vendor AI framework's generic frame type (the analyzers here take Bitmaps instead).
package com.huawei.hms.videoeditor.ai.common;

public class AIFrame {
}
