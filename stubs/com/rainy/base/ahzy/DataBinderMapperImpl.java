// Stand-in for the data-binding mapper of com.rainy.base.ahzy (library not served): a mapper with no layouts.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
