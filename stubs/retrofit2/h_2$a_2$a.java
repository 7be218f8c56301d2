// Stand-in (retrofit 2.9.0 is served, but not under these obfuscated names): the callback-executor pieces that
// only the unreached nonzero kinds of AlbumTaskRunnable and AlbumSaveRunnable name.
package retrofit2;

/** A delivery task of [h_2$a_2]. */
public final class h_2$a_2$a {
    public h_2$a_2 this$0;
}
