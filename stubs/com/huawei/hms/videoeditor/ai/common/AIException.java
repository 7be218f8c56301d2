// Stand-in for the vendor AI framework's unchecked error type.
package com.huawei.hms.videoeditor.ai.common;

public class AIException extends RuntimeException {
    public AIException(String message) {
        super(message);
    }
}
