/*
 * Checks SortComparator's three ordering modes by sorting shuffled inputs and comparing the result
 * with the expected list.
 */
package app.sort;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.ui.b_2.b_3;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import scoring.Scorer;

/** Each kind orders its own element type. */
public class SortComparatorTest {
    /**
     * Copies the items into a new list and sorts that copy.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> sorted(int kind, T... items) {
        List<T> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new SortComparator(kind));
        return list;
    }

    @Test
    public void kindZeroOrdersByRankAscending() {
        // Integer.MAX_VALUE against -3 makes a difference overflow, so the expected order holds
        // only if ranks are compared without subtraction.
        Ranking.Entry low = new Ranking.Entry(-3), mid = new Ranking.Entry(2), high = new Ranking.Entry(Integer.MAX_VALUE);
        assertEquals(Arrays.asList(low, mid, high), sorted(0, high, low, mid));
    }

    private static b_3 item(int a, String c, String d) {
        b_3 item = new b_3();
        item.a = a;
        item.c = c;
        item.d = d;
        return item;
    }

    @Test
    public void kindOneOrdersDescendingByAThenCThenD() {
        // On equal a values, c decides and then d, each descending; MIN_VALUE beside MAX_VALUE
        // again rules out subtraction.
        b_3 big = item(Integer.MAX_VALUE, "a", "a"), bByC = item(1, "b", "a"), bByD = item(1, "a", "b"), last = item(1, "a", "a"),
                negative = item(Integer.MIN_VALUE, "z", "z");
        assertEquals(Arrays.asList(big, bByC, bByD, last, negative), sorted(1, negative, last, bByD, big, bByC));
    }

    @Test
    public void otherKindsOrderByScoreAscendingWithNaNLast() {
        // The expected order is the one Float.compare gives: -0 before 0, and NaN after every
        // number.
        Scorer.Candidate nan = new Scorer.Candidate(Float.NaN), negativeZero = new Scorer.Candidate(-0f),
                zero = new Scorer.Candidate(0f), low = new Scorer.Candidate(-1.5f);
        assertEquals(Arrays.asList(low, negativeZero, zero, nan), sorted(2, nan, zero, low, negativeZero));
    }
}
