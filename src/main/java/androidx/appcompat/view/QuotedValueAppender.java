package androidx.appcompat.view;

/**
 * Appends a value, a quote and the next label to a builder.
 */
public final class QuotedValueAppender {
    private QuotedValueAppender() {
    }

    public static void appendQuoted(StringBuilder builder, String value, char quote, String next) {
        builder.append(value).append(quote).append(next);
    }
}
