package com.ixneren.livegifs.net

import android.content.Context
import com.ixneren.livegifs.R
import core.JsonHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** Builds MainApi over Retrofit; the server's address is the setting main_api_base_url or the system property livegifs.api.baseUrl. */
object ApiClient {
    const val BASE_URL_PROPERTY = "livegifs.api.baseUrl"

    fun baseUrl(context: Context): String =
        System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.main_api_base_url)

    fun createMainApi(context: Context): MainApi = Retrofit.Builder()
        .baseUrl(baseUrl(context))
        .client(OkHttpClient())
        .addConverterFactory(JacksonConverterFactory.create(JsonHolder.mapper))
        .build()
        .create(MainApi::class.java)
}
