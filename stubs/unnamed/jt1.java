// Stands in for kotlinx.coroutines' NopCollector (i).
package unnamed;

public final class jt1 {
    public static final jt1 i = new jt1();
}
