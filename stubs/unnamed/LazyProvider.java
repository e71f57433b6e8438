// Stands in for an R8-merged marker interface that some holder classes implement.
package unnamed;

public interface LazyProvider {
}
