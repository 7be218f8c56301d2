// Stand-in for the data-binding mapper of com.rainy.ui_view (library not served): a mapper with no layouts.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
