package listener;

import com.flyco.tablayout.listener.OnTabSelectListener;

/** A category tab listener: a tap on a tab selects its category. */
public interface CategorySelectListener extends OnTabSelectListener {
    void onSelected(int position);

    void onCleared();

    @Override
    default void onTabSelect(int position) {
        onSelected(position);
    }

    @Override
    default void onTabReselect(int position) {
    }
}
