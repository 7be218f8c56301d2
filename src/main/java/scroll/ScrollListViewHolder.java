/*
 * Wraps a container view through BaseViewWrapper and marks it as a NestedScrollTarget, adding no
 * behavior of its own.
 */
package scroll;

import android.annotation.SuppressLint;
import android.view.View;

import nested.NestedScrollTarget;
import wrapper.BaseViewWrapper;

/**
 * ScrollListViewHolder - 滚动视图包裹类
 */
@SuppressLint("ViewConstructor")
public final class ScrollListViewHolder extends BaseViewWrapper implements NestedScrollTarget {
    public ScrollListViewHolder(View container) {
        super(container);
    }
}
