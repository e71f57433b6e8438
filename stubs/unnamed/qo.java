// Stands in for Compose's Box pieces: c the box measure policy, a an empty Box.
package unnamed;

public final class qo {
    private qo() {
    }

    public static zj1 c(an alignment, boolean propagateMinConstraints) {
        return new zj1() {
        };
    }

    public static void a(wn1 modifier, g00 composer, int changed) {
        composer.addNode("Box", null).modifier = modifier;
    }
}
