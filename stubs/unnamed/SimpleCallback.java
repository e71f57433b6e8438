// Stands in for a no-argument callback (b invokes it).
package unnamed;

public interface SimpleCallback {
    void b();
}
