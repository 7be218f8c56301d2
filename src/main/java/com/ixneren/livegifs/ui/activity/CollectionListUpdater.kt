package com.ixneren.livegifs.ui.activity

/**
 * @param activity 收藏列表activity
 * @desc 收藏列表数据添加
 */
class CollectionListUpdater(private val activity: CollectionActivity) : (List<Any>)->Unit {
    /**
     * An empty adapter list is replaced with a mutable copy, otherwise the items go through k.
     * Either way the list scrolls back to the top.
     */
    override fun invoke(flexibleItems: List<Any>) {
        if (activity.adapter.o.isEmpty()) {
            activity.adapter.l(flexibleItems.toMutableList())
        } else {
            activity.adapter.k(flexibleItems)
        }
        activity.binding.rvTemplate.smoothScrollToPosition(0)
    }
}
