// Stands in for an R8-merged class of small roles picked by kind: the type of Composer.Empty (ComposerCompanion.Empty), a ContentScale
// constant, and emoji2's pre-API-28 signature helper (y).
package unnamed;

public class KindMarker implements ContentScale {
    public final byte kind;

    public KindMarker(byte kind) {
        this.kind = kind;
    }

    public android.content.pm.Signature[] y(android.content.pm.PackageManager manager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
