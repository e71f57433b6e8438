// Stands in for the owner a lazy holder is made for (nothing is called on it).
package unnamed;

public interface OwnerHandle {
}
