// Stands in for an R8-merged callback singleton of unknown role (constructed by kind).
package unnamed;

public class gs0 {
    public gs0(byte kind) {
    }
}
