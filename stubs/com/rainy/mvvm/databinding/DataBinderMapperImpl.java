// Stand-in for the data-binding mapper of com.rainy.mvvm.databinding (library not served): a mapper with no layouts.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
