package app.adapter

/**
 * Make the lists behind ItemBinder.headerLoader and footerLoader: a new empty list on each call,
 * so no two binders share one.
 */
object HeaderLoaderInitializer : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> = ArrayList()
}

object FooterLoaderInitializer : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> = ArrayList()
}
