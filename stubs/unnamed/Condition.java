// Stands in for Guava's com.google.common.base.Predicate.
package unnamed;

public interface Condition {
    boolean apply(Object input);
}
