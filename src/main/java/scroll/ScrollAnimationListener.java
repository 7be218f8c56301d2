/*
 * Turns each integer value of a ValueAnimator into a scroll step on scrollTarget, moving it by the
 * change since the last value. setupScrollTarget can move scrollTarget deeper. It searches
 * breadth-first from anchorView and repeats one level further while the view found is a
 * NestedScrollingParent that is not also a NestedScrollingChild. lastOffset carries state between
 * updates, so the animator should start from its current value.
 */
package scroll;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;

import java.util.LinkedList;

import util.ViewUtils;
import wrapper.ScrollOffsetTracker;

/**
 * ScrollAnimationListener - 动画滚动视图
 * 工作逻辑：根据滚动视图，解析出有效的可滚动作用视图然后进行动画和滚动操作
 * <p/>
 * 视图解析逻辑：逐层次深入遍历且选取最后一次满足条件的视图
 */
// 监听动画
public final class ScrollAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Keeps the view passed to the constructor; anchorView and scrollTarget start equal to it but
     * may change.
     */
    public final View originView;
    public View anchorView;
    public View scrollTarget;// 可滚动目标视图
    /**
     * Last value applied; each update scrolls by the difference from it, so the animator must
     * start at this value, 0 by default.
     */
    public int lastOffset = 0;
    public View targetView;
    public View secondaryView;
    public ScrollOffsetTracker offsetTracker = new ScrollOffsetTracker();
    public void setupScrollTarget(View target, View secondary) {
        View nonSharedParent = null;
        View anchor = anchorView;
        boolean isEditor = anchor.isInEditMode();
        // The first pass always runs; later passes run while the last view found is a
        // NestedScrollingParent that is not a NestedScrollingChild.
        while ((nonSharedParent == null)
                || ((nonSharedParent instanceof NestedScrollingParent)
                && !(nonSharedParent instanceof NestedScrollingChild))) {
            boolean onceCheck = nonSharedParent == null;
            // 设置搜索命令
            LinkedList<View> queue = new LinkedList<>();
            queue.add(anchor);
            // 搜索满足条件的视图
            View targetParent = null;
            while (queue.size() > 0 && targetParent == null) {
                View child = queue.poll();
                if (child == null) {
                    continue;
                }
                // A view is descended into unless ViewUtils.isIgnoredView returns true for it, so
                // the first such view in breadth-first order is picked. After the first pass the
                // current anchor is always descended into, so a deeper view must be found.
                if (!onceCheck && child == anchor || !ViewUtils.isIgnoredView(child)) {
                    // 层次深入
                    if (child instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) child;
                        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                            queue.add(viewGroup.getChildAt(i));
                        }
                    }
                    continue;
                }
                targetParent = child;
            }
            // If nothing matched, the anchor stays as it was.
            anchor = targetParent != null ? targetParent : anchor;
            // 目标解析失败，退出逐级深入搜索
            if (anchor == nonSharedParent) {
                break;
            }
            try {
                if (!isEditor) {
                    if (anchor instanceof CoordinatorLayout) {
                        throw new NullPointerException();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            nonSharedParent = anchor;
        }
        // scrollTarget becomes the last view found, or anchorView itself if the first pass found
        // nothing.
        if (nonSharedParent != null) {
            scrollTarget = nonSharedParent;
        }

        // 目标视图是否需要更新
        if (target != null || secondary != null) {
            targetView = target;
            secondaryView = secondary;
            FrameLayout dummy = new FrameLayout(anchorView.getContext());
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does; the cast sits
        // outside the try.
        final int offset = (Integer) animation.getAnimatedValue();
        // 执行滚动动画
        try {
            // The change is scaled by the target's Y scale and cut to int: from lastOffset 30 to
            // 75 at scale 2 it scrolls 90 pixels, and at scale 0.5 a change of 3 gives 1.5 and
            // scrolls 1.
            float scrollY = (offset - lastOffset) * scrollTarget.getScaleY();
            // Lists move with scrollListBy so their rows scroll; other views use scrollBy.
            if (scrollTarget instanceof AbsListView) {
                ((AbsListView) scrollTarget).scrollListBy((int) (scrollY));
            } else {
                scrollTarget.scrollBy(0, (int) (scrollY));
            }
        } catch (Throwable e) {
            // Failures are only printed, and lastOffset still advances, so a failed frame's change
            // is not retried.
            e.printStackTrace();
        }
        // 标识移动位置
        this.lastOffset = offset;
    }


    /**
     * 设置滚动目标以及关联视图
     *
     * @param scrollTarget 可滚动视图目标
     */
    public ScrollAnimationListener(@NonNull View scrollTarget) {
        // All three view fields start as the same view; setupScrollTarget may later move
        // scrollTarget.
        this.scrollTarget = originView = anchorView = scrollTarget;
    }
}
