package util;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;

public final class ViewUtils {
    /**
     * True for a view that scrolls its content itself (lists, scroll views, nested scrolling
     * children and parents), so a search for a scroll target stops there instead of going into
     * its children.
     */
    public static boolean isIgnoredView(View view) {
        return view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollingChild || view instanceof NestedScrollingParent;
    }
}
