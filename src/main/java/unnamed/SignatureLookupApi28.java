/*
 * Reads an installed package's signing certificates with GET_SIGNING_CERTIFICATES instead of the
 * base lookup's GET_SIGNATURES query, and passes the kind byte up unchanged.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** {@link SignatureLookup} for API 28 and up: the package's current signing certificates. */
public final class SignatureLookupApi28 extends SignatureLookup {
    public SignatureLookupApi28(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        // With no signing info the result is an empty array; with several signers it is the APK's
        // content signers; with one signer it is that signer's certificate history.
        return info.signingInfo == null ? new Signature[0]
            : info.signingInfo.hasMultipleSigners() ? info.signingInfo.getApkContentsSigners()
            : info.signingInfo.getSigningCertificateHistory();
    }
}
