// Stands in for Compose's MeasurePolicy as some files name it (same object as ComposeMeasurePolicy); CommonUtils names a composable content lambda so (invoke(Composer, int) composes it).
package unnamed;

public interface MeasurePolicy extends ComposeMeasurePolicy {
    default void invoke(Composer composer, int changed) {
    }
}
