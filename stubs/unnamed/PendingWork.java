// Stands in for the pending work a kind-1 ServerApi holds (only null-tested).
package unnamed;

public class PendingWork {
}
