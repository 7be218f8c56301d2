// Stand-in (retrofit 2.9.0 is served, but not under these obfuscated names): the callback-executor pieces that
// only the unreached nonzero kinds of AlbumTaskRunnable and AlbumSaveRunnable name.
package retrofit2;

/** The callback: a = failure, b = response. */
public interface d_2 {
    void a(Throwable t);

    void b(h_2$a_2 call, z_2 response);
}
