// Stands in for emoji2's API 28 signature helper (a dn): signing certificates.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class f80 extends dn {
    public f80(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] y(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
