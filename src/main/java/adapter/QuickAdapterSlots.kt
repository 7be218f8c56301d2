package adapter

import com.chad.library.adapter.base.BaseQuickAdapter

/** The list's items (BaseQuickAdapter.data). */
val <T> BaseQuickAdapter<T, *>.o: MutableList<T> get() = data

/** Takes [list] itself as the items. */
fun <T> BaseQuickAdapter<T, *>.l(list: MutableList<T>) = setNewInstance(list)

/** Replaces the items with a copy of [list]. */
fun <T> BaseQuickAdapter<T, *>.k(list: Collection<T>) = setList(list)

/** The item-click listener slot. */
var BaseQuickAdapter<*, *>.p: com.chad.library.adapter.base.listener.OnItemClickListener?
    get() = getOnItemClickListener()
    set(value) = setOnItemClickListener(value)
