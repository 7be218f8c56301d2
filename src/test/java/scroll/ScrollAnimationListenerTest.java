/*
 * Checks ScrollAnimationListener as a ValueAnimator update listener. It finds the view to scroll
 * inside a holder or a coordinator layout, then moves that view by the change in the animated
 * offset. play() drives a fresh animator through the offsets 0, 30 and 50 by setting play times
 * directly, without starting it. A ScrollView inside a ScrollViewHolder is found and scrolled, and
 * so is a ListView under a CoordinatorLayout, where its first row moves up by the offset.
 */
package scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The animated scroll finds the scrolling view inside the holders and moves it by each change of the offset. */
@RunWith(RobolectricTestRunner.class)
public class ScrollAnimationListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void layout(View view) {
        // An exact 100 by 100 size gives the views a real layout. With content 1000 tall, the
        // scroll view has 900 pixels of range, so scrolling to 50 is not clamped.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
    }

    /** Plays offsets 0, 30, 50 through the listener, stopping after each given play time. */
    private static void play(ScrollAnimationListener listener, long... times) {
        ValueAnimator animator = ValueAnimator.ofInt(0, 30, 50).setDuration(100);
        // A null interpolator makes the animation linear. Time 50 of 100 is then fraction 0.5, the
        // middle value 30, and time 100 gives 50.
        animator.setInterpolator(null);
        animator.addUpdateListener(listener);
        for (long time : times) {
            // Setting the play time on an animator that was never started still calls the update
            // listener straight away.
            animator.setCurrentPlayTime(time);
        }
    }

    @Test
    public void scrollViewInHeaderHolderScrollsByOffsetChanges() {
        ScrollView scrollView = new ScrollView(context);
        View content = new View(context);
        content.setMinimumHeight(1000);
        scrollView.addView(content);
        ScrollViewHolder holder = new ScrollViewHolder(scrollView);
        layout(holder);

        ScrollAnimationListener listener = new ScrollAnimationListener(holder);
        // With no target given, the listener looks through the holder's views for one that
        // scrolls.
        listener.setupScrollTarget(null, null);
        assertSame(scrollView, listener.scrollTarget);
        play(listener, 0, 50);
        // Times 0 and 50 give offsets 0 and 30, so the view scrolls by 30.
        assertEquals(30, scrollView.getScrollY());
        play(listener, 100);
        // A new animator jumps to 50, and the view ends at 50, not 80. The listener kept the last
        // offset, 30, across animators and scrolled only by the difference of 20.
        assertEquals(50, scrollView.getScrollY());
        listener.setupScrollTarget(content, null);
        // Passing a view sets it as targetView.
        assertSame(content, listener.targetView);
    }

    @Test
    public void listBelowCoordinatorIsFoundInLaterPassAndScrolledThroughItsItems() {
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        ListView list = new ListView(context);
        // Fifty rows are far more than fit in 100 pixels, so the list has room to scroll.
        String[] items = new String[50];
        java.util.Arrays.fill(items, "item");
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        coordinator.addView(list);
        new ScrollListViewHolder(list);
        layout(coordinator);
        // The first row's top is recorded after layout, so the 30-pixel move can be measured
        // against it.
        int firstTop = list.getChildAt(0).getTop();

        ScrollAnimationListener listener = new ScrollAnimationListener(coordinator);
        listener.setupScrollTarget(null, null);
        assertSame(list, listener.scrollTarget);
        play(listener, 0, 50);
        assertEquals(firstTop - 30, list.getChildAt(0).getTop());
    }
}
