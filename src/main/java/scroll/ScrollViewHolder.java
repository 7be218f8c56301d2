/*
 * Wraps a container view through BaseViewWrapper and marks it as a NestedScrollHeader, adding no
 * behavior of its own.
 */
package scroll;

import android.annotation.SuppressLint;
import android.view.View;

import nested.NestedScrollHeader;
import wrapper.BaseViewWrapper;

/**
 * ScrollViewHolder - 容器视图包裹类
 */
@SuppressLint("ViewConstructor")
public final class ScrollViewHolder extends BaseViewWrapper implements NestedScrollHeader {
    public ScrollViewHolder(View container) {
        super(container);
    }
}
