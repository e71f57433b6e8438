// Stands in for Guava's com.google.common.base.Function.
package unnamed;

public interface ElementMapper {
    Object apply(Object input);
}
