package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

/**
 * Constructor marker of the face-privacy singletons; only null is passed.
 */
public final class RemoteMarker {
    private RemoteMarker() {
    }
}
