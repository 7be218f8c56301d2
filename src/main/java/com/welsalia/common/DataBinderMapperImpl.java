package com.welsalia.common;

/** Data-binding mapper of the framework's common module, which binds no layouts of its own. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
