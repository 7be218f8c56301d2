// Stand-in for the vendor module loader's object handle: wraps an object for a module and back.
package com.huawei.hms.videoeditor.ai.loader.utils;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public final class ObjectWrapper implements IObjectWrapper {
    private final Object object;

    private ObjectWrapper(Object object) {
        this.object = object;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).object : null;
    }
}
