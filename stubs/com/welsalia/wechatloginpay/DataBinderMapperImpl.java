// Stand-in for the data-binding mapper of the maker's WeChat sign-in and payment module (not rebuilt): it binds no layouts.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
