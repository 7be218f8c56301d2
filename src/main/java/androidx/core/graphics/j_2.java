package androidx.core.graphics;

/**
 * Ends a builder with a number and a closing character.
 */
public final class j_2 {
    private j_2() {
    }

    public static String e(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
