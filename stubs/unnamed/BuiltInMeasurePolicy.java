// Stands in for Compose's measure-policy singletons: f a text node's, h an image node's.
package unnamed;

public final class BuiltInMeasurePolicy implements ComposeMeasurePolicy {
    public static final BuiltInMeasurePolicy f = new BuiltInMeasurePolicy("Text");
    public static final BuiltInMeasurePolicy h = new BuiltInMeasurePolicy("Image");

    private final String kind;

    private BuiltInMeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
