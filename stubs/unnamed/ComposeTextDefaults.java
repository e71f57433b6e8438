// Stands in for an R8-merged Compose holder; TextForegroundStyle.Unspecified, VisualTransformation.None,
// InclusionStrategy the text inclusion strategy (TextInclusionStrategy).
package unnamed;

public final class ComposeTextDefaults {
    public static final TextForegroundStyle TextForegroundStyleUnspecified = new TextForegroundStyle() {
        @Override
        public long e() {
            return ColorCompanion.Unspecified;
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
    public static final VisualTransformation VisualTransformationNone = new VisualTransformation() {
    };
    public static final TextInclusionStrategy InclusionStrategy = new TextInclusionStrategy();

    private ComposeTextDefaults() {}
}
