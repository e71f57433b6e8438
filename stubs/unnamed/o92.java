// Stands in for Compose's Recomposer.State under the short name o92.
package unnamed;

public enum o92 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
