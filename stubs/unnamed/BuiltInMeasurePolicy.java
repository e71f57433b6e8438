// Stands in for Compose's measure-policy singletons: a text node's and an image node's.
package unnamed;

public final class BuiltInMeasurePolicy implements ComposeMeasurePolicy {
    public static final BuiltInMeasurePolicy TextMeasurePolicy = new BuiltInMeasurePolicy("Text");
    public static final BuiltInMeasurePolicy ImageMeasurePolicy = new BuiltInMeasurePolicy("Image");

    private final String kind;

    private BuiltInMeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
