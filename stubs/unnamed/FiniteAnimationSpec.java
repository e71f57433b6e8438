// Stands in for Compose animation's FiniteAnimationSpec (a crossfade's spec; nothing animates here).
package unnamed;

public class FiniteAnimationSpec {
}
