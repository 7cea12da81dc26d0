/*
 * Reads the app's signing certificates from PackageManager, hashes each one with SHA-256 into a
 * lowercase hex string, and compares it with a string built from signatureHashes. A single
 * matching certificate returns true, while a missing signing info or certificate array returns
 * false. Package lookup and digest exceptions propagate to the caller.
 */
package app.speedtest.ui;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.hark.cfip.MainActivity;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public abstract class SignatureVerifier {
    /**
     * The loop reads exactly indices 0 to 3 of this array, passing each entry to H1.a_2.l together
     * with the builder.
     */
    public static final String[] signatureHashes = {"63b59ee2e0fd6b00", "ebc7814d3b517bf7", "57e5b96649f6f32f", "234117733229c59a"};
    public static final char[] expectedPackage = {'c', 'o', 'm', '.', 'h', 'a', 'r', 'k', '.', 'c', 'f', 'i', 'p'};

    // Checks whether any signing certificate's SHA-256 digest matches the expected hash.
    public static boolean verifySignature(MainActivity mainActivity) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        Signature[] signatureArr;
        PackageManager packageManager = mainActivity.getPackageManager();
        // From API 28 the code requests GET_SIGNING_CERTIFICATES (134217728) and reads
        // signingInfo; older versions request GET_SIGNATURES (64) and read signatures.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageManager.getPackageInfo(mainActivity.getPackageName(), 134217728).signingInfo;
            if (signingInfo == null) {
                return false;
            }
            // With several signers only the current signers are checked; with one signer the
            // rotation history is checked, so a certificate from an earlier key in the lineage can
            // also match.
            signatureArr = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        } else {
            signatureArr = packageManager.getPackageInfo(mainActivity.getPackageName(), 64).signatures;
        }
        String[] strArr = signatureHashes;
        StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append("");
        int count = 0;
        for (int index = 0; index < 4; index++) {
            String part = strArr[index];
            if (++count > 1) {
                ((Appendable) sb).append("");
            }
            H1.a_2.l(sb, part, null);
        }
        ((Appendable) sb).append("");
        String expected = sb.toString();
        if (signatureArr != null) {
            for (Signature signature : signatureArr) {
                // A new MessageDigest is taken for each certificate, so no hash state carries over
                // from one certificate to the next.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                ((Appendable) hex).append("");
                int written = 0;
                // %02x prints each byte as two lowercase hex digits, treating negative bytes as
                // unsigned, so -1 becomes "ff" and 10 becomes "0a"; a 32-byte digest gives 64
                // characters.
                for (byte value : digest) {
                    if (++written > 1) {
                        ((Appendable) hex).append("");
                    }
                    ((Appendable) hex).append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                }
                ((Appendable) hex).append("");
                String actual = hex.toString();
                // equals is case-sensitive, so only a lowercase expected string can match.
                if (actual.equals(expected)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
