// Stand-in for the vendor module loader's object handle passed to a dynamic module.
package com.huawei.hms.videoeditor.ai.loader;

public interface IObjectWrapper {
}
