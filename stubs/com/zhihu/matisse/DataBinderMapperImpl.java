// Stand-in for the data-binding mapper of com.zhihu.matisse (library not served): a mapper with no layouts.
package com.zhihu.matisse;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
