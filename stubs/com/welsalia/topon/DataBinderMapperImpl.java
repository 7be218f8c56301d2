// Stand-in for the data-binding mapper of the maker's TopOn ad wrapper (not rebuilt): it binds no layouts.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
