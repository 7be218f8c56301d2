/*
 * Declares Retrofit GET endpoints for sticker camera resources: popular sticker categories, the
 * stickers in one category, random stickers, templates and a category's sub-categories. Each
 * call's response body is converted into a list of entity beans.
 */
package com.ixneren.livegifs.net

import com.ixneren.livegifs.entity.StickerBean
import com.ixneren.livegifs.entity.StickerTemplateBean
import com.ixneren.livegifs.entity.StickersTypeBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * All methods are suspend functions, so callers must run them inside a coroutine, and a failed
 * request surfaces as an exception. Passing null as the template type drops that query parameter.
 */
interface MainApi {
    //获取人气贴纸分类接口
    @GET("/resourceManage/app/resource/sticker-camera/collection/type-best")
    suspend fun getBestStickerTypes(): List<StickersTypeBean>
    // 获取某个分类下面的贴纸
    @GET("/resourceManage/app/resource/sticker-camera/collection/item")
    suspend fun getStickersByType(@Query("typeId") typeId: Long): List<StickerBean>
    // 获取随机贴纸接口
    @GET("/resourceManage/app/resource/sticker-camera/material/item-random")
    suspend fun getRandomStickers(): List<StickerBean>

    // 获取贴纸模板接口
    @GET("/resourceManage/app/resource/sticker-camera/sticker-template/list")
    suspend fun getStickerCameraTemplateList(@Query("type") type: String? = "STICKER"): List<StickerTemplateBean>

    //    获取贴纸分类的详细信息（子分类）
    @GET("/resourceManage/app/resource/sticker-camera/collection/item_type")
    suspend fun getStickerSubTypes(@Query("typeId") typeId: Long): List<StickersTypeBean>
}
