package androidx.concurrent.futures;

/**
 * Ends a builder with a value, a quote and a closing character.
 */
public final class a_2 {
    private a_2() {
    }

    public static String e(StringBuilder builder, String value, char quote, char end) {
        return builder.append(value).append(quote).append(end).toString();
    }
}
