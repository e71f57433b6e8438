// Stands in for Compose's measure-policy singletons: f a text node's, h an image node's.
package unnamed;

public final class l7 implements zj1 {
    public static final l7 f = new l7("Text");
    public static final l7 h = new l7("Image");

    private final String kind;

    private l7(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
