// Stand-in for the vendor AI framework's marker that keeps a name from being obfuscated.
package com.huawei.hms.videoeditor.ai.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
