// Stand-in for the data-binding mapper of com.drake.brv (library not served): a mapper with no layouts.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
