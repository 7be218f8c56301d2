package wrapper;

/**
 * Held by scroll.ScrollAnimationListener for its scroll offsets; no member of it is used yet.
 */
public final class ScrollOffsetTracker {
}
