package com.huawei.hms.videoeditor.imageseg;

import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegCreator;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegDelegate;

/**
 * The module's creator, named by RemoteImageSegInitializer: hands out the engine.
 */
public class ImageSegCreator extends IRemoteImageSegCreator.Stub {
    @Override
    public IRemoteImageSegDelegate newRemoteImageSegDelegate() {
        return ImageSegImpl.getInstance();
    }
}
