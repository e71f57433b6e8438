// Stands in for emoji2's API 28 signature helper (a KindMarker): signing certificates.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class Api28SignatureHelper extends KindMarker {
    public Api28SignatureHelper(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] y(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
