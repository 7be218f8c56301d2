package com.welsalia.base;

/** Data-binding mapper of the framework's base module, which binds no layouts of its own. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
