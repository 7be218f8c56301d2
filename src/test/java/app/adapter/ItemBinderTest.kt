package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A binder gives its context only once attached, and makes its own loaders on first use. */
@RunWith(RobolectricTestRunner::class)
class ItemBinderTest {
    private class TextBinder : ItemBinder<String, BaseViewHolder>() {
        override fun setup() {}
        override fun createHolder(): BaseViewHolder = error("not used")
    }

    @Test
    fun contextOnlyOnceAttached() {
        val binder = TextBinder()
        assertThrows(IllegalStateException::class.java) { binder.context }
        binder.attachedContext = RuntimeEnvironment.getApplication()
        assertSame(RuntimeEnvironment.getApplication(), binder.context)
    }

    @Test
    fun loadersAreMadeLazilyAndNotShared() {
        val first = TextBinder()
        val second = TextBinder()
        assertEquals(false, first.headerLoader.isInitialized())
        assertEquals(emptyList<Int>(), first.headerLoader.value)
        assertNotSame(first.headerLoader.value, second.headerLoader.value)
        assertNotSame(first.footerLoader.value, first.headerLoader.value)
    }
}
