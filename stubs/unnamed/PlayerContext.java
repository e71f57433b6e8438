// Stands in for Compose's PointerInputScope, the scope a pointer-input block's gesture detectors run in.
package unnamed;

public interface PlayerContext {
}
