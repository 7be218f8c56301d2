package androidx.concurrent.futures;

/**
 * Ends a builder with a value, a quote and a closing character.
 */
public final class QuotedValueCloser {
    private QuotedValueCloser() {
    }

    public static String closeQuoted(StringBuilder builder, String value, char quote, char end) {
        return builder.append(value).append(quote).append(end).toString();
    }
}
