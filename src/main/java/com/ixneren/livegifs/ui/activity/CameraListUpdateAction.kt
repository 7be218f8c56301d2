/*
 * The first delivery into an empty adapter uses setNewInstance with a mutable copy of the list,
 * and later deliveries use setList.
 */
package com.ixneren.livegifs.ui.activity


// 刷新滤镜列表并滚动回顶部
class CameraListUpdateAction(private val activity: CameraActivity) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val filters = value as List<*>?
        if (activity.getFilterAdapter().data.isEmpty()) {
            // On this path the list must be non-null, because !! throws on null.
            activity.getFilterAdapter().setNewInstance(castValue(filters!!.toMutableList()))
        } else {
            activity.getFilterAdapter().setList(castValue(filters))
        }
        activity.mViewBinding.filterRV.smoothScrollToPosition(0)
    }

    // 列表元素类型由适配器决定，此处做未检查转换
    @Suppress("UNCHECKED_CAST")
    private fun <T> castValue(value: Any?): T = value as T
}
