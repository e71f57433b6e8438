// Stands in for an R8-merged Compose holder; x is TextForegroundStyle.Unspecified.
package unnamed;

public final class e42 {
    public static final kz2 x = new kz2() {
        @Override
        public long e() {
            return gw.g;
        }

        @Override
        public yp h() {
            return null;
        }

        @Override
        public float b() {
            return Float.NaN;
        }

        @Override
        public String toString() {
            return "Unspecified";
        }
    };

    private e42() {}
}
