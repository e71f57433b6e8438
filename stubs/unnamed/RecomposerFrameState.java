// Stands in for Compose's Recomposer internal frame state.
package unnamed;

public class RecomposerFrameState {
}
