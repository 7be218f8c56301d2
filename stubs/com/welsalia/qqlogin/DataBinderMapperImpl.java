// Stand-in for the data-binding mapper of the maker's QQ sign-in module (not rebuilt): it binds no layouts.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
