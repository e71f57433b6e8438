// Stands in for Compose text's savers (a: the annotations list saver, h: the SpanStyle saver); k is each one's restore function.
package unnamed;

public final class TextSavers {
    public static final TextSavers a = new TextSavers(Identity.INSTANCE);
    public static final TextSavers h = new TextSavers(Identity.INSTANCE);

    public final Object k;

    public TextSavers(Object restore) {
        this.k = restore;
    }

    /** The restore function of a saver whose saved form is the value itself. */
    enum Identity implements KotlinUnaryFunction {
        INSTANCE;

        @Override
        public Object a(Object value) {
            return value;
        }
    }
}
