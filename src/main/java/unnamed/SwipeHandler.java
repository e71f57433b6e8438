/* What a long vertical swipe on the player steps (by +1 or -1). */
package unnamed;

public interface SwipeHandler {
    void step(int delta);
}
