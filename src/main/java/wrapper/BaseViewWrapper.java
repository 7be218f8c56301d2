package wrapper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A frame around one container view. A container that already has a parent is replaced there by
 * the wrapper, which keeps its place and layout params.
 */
public class BaseViewWrapper extends FrameLayout {
    public BaseViewWrapper(View container) {
        super(container.getContext());
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(container);
            ViewGroup.LayoutParams params = container.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(this, index, params);
        }
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
