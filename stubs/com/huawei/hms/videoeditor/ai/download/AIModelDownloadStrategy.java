// Stand-in for the vendor model-download framework's download conditions (none on this host).
package com.huawei.hms.videoeditor.ai.download;

public class AIModelDownloadStrategy {
    public static class Factory {
        public AIModelDownloadStrategy create() {
            return new AIModelDownloadStrategy();
        }
    }
}
