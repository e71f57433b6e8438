// Stands in for an R8-merged singleton of unknown role (constructed by kind).
package unnamed;

public class MergedSingleton {
    public MergedSingleton(byte kind) {
    }
}
