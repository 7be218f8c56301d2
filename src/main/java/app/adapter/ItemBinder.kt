/*
 * Base for binders that build view holders; the context getter returns attachedContext and throws
 * IllegalStateException while it is still null.
 */
package app.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ItemBinder<T, VH : BaseViewHolder> {
    var attachedContext: Context? = null
    /**
     * NONE mode does no locking, so each loader should be first read from a single thread.
     */
    val headerLoader: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, HeaderLoaderInitializer)
    val footerLoader: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, FooterLoaderInitializer)

    abstract fun setup()

    abstract fun createHolder(): BaseViewHolder

    val context: Context
        get() = attachedContext ?: error(
            """This $this has not been attached to BaseBinderAdapter yet.
                    You should not call the method before onCreateViewHolder()."""
        )
}
