// Stand-in for the data-binding mapper of com.rainy.dialog (library not served): a mapper with no layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
