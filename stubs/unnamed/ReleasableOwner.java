// Stands in for the owner a kind-1 ServerApi releases (release(boolean)).
package unnamed;

public interface ReleasableOwner {
    void release(boolean force);
}
