// Stand-in for the data-binding mapper of the maker's statistics module (not rebuilt): it binds no layouts.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
