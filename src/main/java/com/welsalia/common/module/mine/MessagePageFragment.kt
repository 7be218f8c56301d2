/*
 * Builds the page in code, with no layout file: a centred TextView holding the text that the
 * subclass's message() returns.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** A page of the mine section that shows one message. */
abstract class MessagePageFragment : Fragment() {

    /**
     * Read once, when the view is created.
     */
    abstract fun message(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = message()
        }
}
