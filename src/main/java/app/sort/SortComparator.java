package app.sort;

import scoring.Scorer;

import java.util.Comparator;

// Compares one of three element types, selected by kind.
public final class SortComparator implements Comparator {
  public final int kind;

  @Override
  public final int compare(Object o1, Object o2) {
    switch (kind) {
      case 0:
        // Ascending by rank.
        Ranking.Entry a1 = (Ranking.Entry) o1;
        Ranking.Entry a2 = (Ranking.Entry) o2;
        return Integer.compare(a1.rank, a2.rank);
      case 1:
        // Descending by a, then by c, then by d.
        com.google.android.exoplayer2.ui.b_2.b_3 b1 = (com.google.android.exoplayer2.ui.b_2.b_3) o1;
        com.google.android.exoplayer2.ui.b_2.b_3 b2 = (com.google.android.exoplayer2.ui.b_2.b_3) o2;
        // Operands are swapped so larger values sort first; Integer.compare avoids subtraction
        // overflow.
        int compare = Integer.compare(b2.a, b1.a);
        if (compare == 0) {
          compare = b2.c.compareTo(b1.c);
          if (compare == 0) {
            compare = b2.d.compareTo(b1.d);
          }
        }
        return compare;
      // Every kind other than 0 or 1 lands here.
      default:
        // Ascending by score.
        Scorer.Candidate a3 = (Scorer.Candidate) o1;
        Scorer.Candidate a4 = (Scorer.Candidate) o2;
        // Float.compare puts NaN after every number and -0.0 before 0.0, so the order stays total.
        return Float.compare(a3.score, a4.score);
    }
  }

  public SortComparator(int kind) {
    this.kind = kind;
  }
}
