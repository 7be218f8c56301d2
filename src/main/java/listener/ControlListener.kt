package listener

import com.chad.library.adapter.base.listener.OnItemClickListener

/** A list's item-click listener: onItemClick(adapter, view, position). */
typealias ControlListener = OnItemClickListener
