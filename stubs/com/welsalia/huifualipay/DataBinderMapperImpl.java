// Stand-in for the data-binding mapper of the maker's Alipay payment module (not rebuilt): it binds no layouts.
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
