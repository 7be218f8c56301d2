// Stand-in for the data-binding mapper of the maker's WeChat Pay payment module (not rebuilt): it binds no layouts.
package com.welsalia.huifuwepay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
