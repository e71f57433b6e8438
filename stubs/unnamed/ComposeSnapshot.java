// Stands in for Compose's Snapshot: e is its read observer.
package unnamed;

public class ComposeSnapshot {
    public KotlinUnaryFunction e() {
        return null;
    }
}
