// Stand-in (retrofit 2.9.0 is served, but not under these obfuscated names): the callback-executor pieces that
// only the unreached nonzero kinds of AlbumTaskRunnable and AlbumSaveRunnable name.
package retrofit2;

/** A response handed to [d_2]. */
public final class z_2 {
}
