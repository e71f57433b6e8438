// Stands in for an R8-merged Compose holder; x is TextForegroundStyle.Unspecified, D VisualTransformation.None,
// z the text inclusion strategy (ep1).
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
    public static final q93 D = new q93() {
    };
    public static final ep1 z = new ep1();

    private e42() {}
}
