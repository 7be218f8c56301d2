package crypto;

import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;

/**
 * Checks an RSA signature with SHA-256, as RSASSA-PSS when pss is set, else as PKCS#1 v1.5.
 */
public final class SignatureVerifier {
    private SignatureVerifier() {
    }

    public static boolean verify(byte[] data, byte[] sign, RSAPublicKey publicKey, boolean pss)
            throws GeneralSecurityException {
        Signature signature = Signature.getInstance(pss ? "SHA256withRSA/PSS" : "SHA256withRSA");
        signature.initVerify(publicKey);
        signature.update(data);
        return signature.verify(sign);
    }
}
