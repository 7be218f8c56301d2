package callback

import android.view.View

/** A bound view's click listener: hands the click on to the binding with the view's source id. */
class ClickHandler(private val listener: OnClickCallback, private val sourceId: Int) : View.OnClickListener {

    interface OnClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View)
    }

    override fun onClick(view: View) = listener._internalCallbackOnClick(sourceId, view)
}
