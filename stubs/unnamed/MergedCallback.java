// Stands in for an R8-merged callback singleton of unknown role (constructed by kind).
package unnamed;

public class MergedCallback {
    public MergedCallback(byte kind) {
    }
}
