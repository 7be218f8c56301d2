/*
 * Reports a failed local-model existence check through the owning fallback's callback, with code 0
 * and the exception's message; without a callback nothing happens.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import tasks.FailureListener;

class LocalModelFailureListener implements FailureListener {
    final DownloadFailureFallback owner;

    public LocalModelFailureListener(DownloadFailureFallback downloadFailureFallback) {
        this.owner = downloadFailureFallback;
    }

    @Override
    public void onFailure(Exception exc) {
        if (owner.callback != null) {
            owner.callback.onError(0, exc.getMessage());
        }
    }
}
