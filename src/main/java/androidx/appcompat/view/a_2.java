package androidx.appcompat.view;

/**
 * Appends a value, a quote and the next label to a builder.
 */
public final class a_2 {
    private a_2() {
    }

    public static void g(StringBuilder builder, String value, char quote, String next) {
        builder.append(value).append(quote).append(next);
    }
}
