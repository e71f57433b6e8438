// Stands in for Compose text's savers (the annotations list saver and the SpanStyle saver); k is each one's restore function.
package unnamed;

public final class TextSavers {
    public static final TextSavers AnnotationRangeListSaver = new TextSavers(Identity.INSTANCE);
    public static final TextSavers SpanStyleSaver = new TextSavers(Identity.INSTANCE);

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
