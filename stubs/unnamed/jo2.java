// Stands in for Compose's Snapshot: e is its read observer.
package unnamed;

public class jo2 {
    public st0 e() {
        return null;
    }
}
