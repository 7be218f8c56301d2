package scoring;

public final class Scorer {
    /**
     * One scored item; app.sort.SortComparator's default kind puts lower scores first.
     */
    public static final class Candidate {
        public final float score;

        public Candidate(float score) {
            this.score = score;
        }
    }
}
