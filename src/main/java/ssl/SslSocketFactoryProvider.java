/*
 * Builds a TLS socket factory whose certificate checks go through AppTrustManager; each call
 * creates a new SSLContext.
 */
package ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * TLS socket factory that trusts what AppTrustManager trusts. The declared exceptions are those its
 * callers handle.
 */
public final class SslSocketFactoryProvider {
    private SslSocketFactoryProvider() {
    }

    /**
     * NoSuchAlgorithmException and KeyStoreException from AppTrustManager's constructor pass
     * straight up.
     */
    public static SSLSocketFactory getSocketFactory(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; null randomness takes the
        // platform's default source.
        sslContext.init(null, new TrustManager[] {new AppTrustManager(context)}, null);
        return sslContext.getSocketFactory();
    }
}
