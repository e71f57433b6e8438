// Stands in for androidx.collection's empty long array constant.
package unnamed;

public final class LongConstants {
    public static final long[] values = new long[0];
}
