/*
 * Hashes bytes with the digest algorithm named by the second argument and returns the hash as
 * Base64 text.
 */
package unnamed;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {

    static String digest(byte[] stringBytes, String entryErrorType) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(entryErrorType);
        digest.reset();

        byte[] digestBytes = digest.digest(stringBytes);

        // Flag 0 is Base64.DEFAULT, which appends a trailing newline.
        return Base64.encodeToString(digestBytes, 0);
    }

}
