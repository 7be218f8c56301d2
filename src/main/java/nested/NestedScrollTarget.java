package nested;

/**
 * Marks the view that a nested scroll moves (scroll.ScrollListViewHolder).
 */
public interface NestedScrollTarget {
}
