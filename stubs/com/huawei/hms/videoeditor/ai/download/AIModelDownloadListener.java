// Stand-in for the vendor model-download framework: download progress in bytes.
package com.huawei.hms.videoeditor.ai.download;

public interface AIModelDownloadListener {
    void onProcess(long downloaded, long total);
}
