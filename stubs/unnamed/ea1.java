// Stands in for an R8-merged Compose runtime bag under the short name ea1; here updateChangedFlags (w): the stand-in
// composer skips nothing, so the flags pass unchanged.
package unnamed;

public final class ea1 {
    private ea1() {
    }

    public static int w(int flags) {
        return flags;
    }
}
