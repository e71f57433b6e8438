// Stands in for Compose text's savers (a: the annotations list saver, h: the SpanStyle saver); k is each one's restore function.
package unnamed;

public final class mg2 {
    public static final mg2 a = new mg2(Identity.INSTANCE);
    public static final mg2 h = new mg2(Identity.INSTANCE);

    public final Object k;

    public mg2(Object restore) {
        this.k = restore;
    }

    /** The restore function of a saver whose saved form is the value itself. */
    enum Identity implements st0 {
        INSTANCE;

        @Override
        public Object a(Object value) {
            return value;
        }
    }
}
