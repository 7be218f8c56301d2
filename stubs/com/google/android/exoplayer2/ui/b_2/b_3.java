package com.google.android.exoplayer2.ui.b_2;

/**
 * Stand-in for an obfuscated item of ExoPlayer's UI module (not served on Maven Central), named only
 * in SortComparator kind 1, which no code builds: a count a, then names c and d to order by.
 */
public final class b_3 {
    public int a;
    public String c;
    public String d;
}
