package androidx.core.graphics;

/**
 * Ends a builder with a number and a closing character.
 */
public final class NumberValueCloser {
    private NumberValueCloser() {
    }

    public static String closeWithNumber(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
