// Stands in for an R8-merged empty constant object.
package unnamed;

public final class EmptyHolder {
}
