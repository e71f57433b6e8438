// Stands in for Compose's Modifier.semantics (a).
package unnamed;

public final class pk2 {
    private pk2() {
    }

    public static wn1 a(wn1 modifier, st0 properties) {
        return modifier.e(new SemanticsElement(properties));
    }

    public static final class SemanticsElement implements wn1 {
        public final st0 properties;

        SemanticsElement(st0 properties) {
            this.properties = properties;
        }
    }
}
