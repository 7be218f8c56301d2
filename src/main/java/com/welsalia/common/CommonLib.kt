package com.welsalia.common

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.welsalia.common.util.VipStatusHelper

/** The framework's application context, and its watermark switch ("common_lib"). */
object CommonLib {

    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun isEnabled(context: Context): Boolean {
        init(context)
        return VipStatusHelper.isEnabled("common_lib")
    }

    /** Started by the system before the application's first component; hands the context to [CommonLib]. */
    class InitProvider : ContentProvider() {
        override fun onCreate(): Boolean {
            init(context!!)
            return true
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
    }
}
