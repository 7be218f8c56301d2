/*
 * A shared singleton callback that does nothing when invoked.
 */
package com.ixneren.livegifs.ui.stickers

/**
 * 啥都不做
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
