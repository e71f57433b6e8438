// Stands in for an R8-merged Compose holder; x is TextForegroundStyle.Unspecified, D VisualTransformation.None,
// z the text inclusion strategy (TextInclusionStrategy).
package unnamed;

public final class ComposeTextDefaults {
    public static final TextForegroundStyle x = new TextForegroundStyle() {
        @Override
        public long e() {
            return ColorCompanion.g;
        }

        @Override
        public Brush h() {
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
    public static final VisualTransformation D = new VisualTransformation() {
    };
    public static final TextInclusionStrategy z = new TextInclusionStrategy();

    private ComposeTextDefaults() {}
}
