package com.ixneren.livegifs.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType

/** A view model holding the rows of a list, loaded page by page through [fetchData]. */
abstract class MYBaseListViewModel<T : Any>(app: Application) : MYBaseViewModel(app) {

    var page = 0
    var offset = 0
    var loadedCount = 0
    val showLoading = MutableLiveData(false)
    val items = MutableLiveData<List<T>>(emptyList())

    /** One page of rows; a result that is not a list adds none. */
    abstract suspend fun fetchData(): Any?

    /** REFRESH replaces the rows with the fetched page, FETCH appends it. */
    fun loadData(type: LoadType) {
        execute { fetchData() }.onSuccess { result ->
            @Suppress("UNCHECKED_CAST")
            val rows = (result as? List<T>).orEmpty()
            items.value = if (type == LoadType.REFRESH) rows else items.value.orEmpty() + rows
        }
    }

    init {
        // The fetch itself runs after construction, once the subclass's fields are set.
        if (isAutoLoad()) loadData(LoadType.REFRESH)
    }
}
