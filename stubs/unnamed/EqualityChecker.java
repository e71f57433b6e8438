// Stands in for Compose's SnapshotMutationPolicy.equivalent under the name EqualityChecker.
package unnamed;

public interface EqualityChecker {
    boolean isEqual(Object a, Object b);
}
