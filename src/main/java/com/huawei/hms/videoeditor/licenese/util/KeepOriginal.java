package com.huawei.hms.videoeditor.licenese.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the licence module's public surface, whose names must survive shrinking.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
