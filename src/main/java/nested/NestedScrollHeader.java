package nested;

/**
 * Marks the view that heads a nested scroll (scroll.ScrollViewHolder).
 */
public interface NestedScrollHeader {
}
