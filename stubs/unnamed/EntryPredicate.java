// Stands in for Guava's Predicate as Sets.filter names it (the same as Condition).
package unnamed;

public interface EntryPredicate {
    boolean apply(Object input);
}
