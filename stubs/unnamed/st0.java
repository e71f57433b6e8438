// Stands in for kotlin.jvm.functions.Function1 under its short name: a invokes it.
package unnamed;

public interface st0 {
    Object a(Object value);
}
