package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data;

import java.util.List;

/**
 * The model server's answer to a ModelQueryRequest: the matching models, newest first.
 */
public class ModelUrlQueryResponse {
    private List<ModelUrl> data;

    public List<ModelUrl> getData() {
        return data;
    }
}
