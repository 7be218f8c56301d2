package adapter

import android.view.View

/** A click on an item (or a view inside it) of a list: the item's view, the clicked view, the item and its position. */
interface AdapterItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any?, position: Int)
}
