package app.sort;

public final class Ranking {
    /**
     * One ranked item; SortComparator kind 0 puts lower ranks first.
     */
    public static final class Entry {
        public final int rank;

        public Entry(int rank) {
            this.rank = rank;
        }
    }
}
