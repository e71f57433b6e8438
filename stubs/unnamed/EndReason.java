// Stands in for Compose's AnimationEndReason.
package unnamed;

public final class EndReason {
}
