// Stands in for androidx.activity.OnBackPressedDispatcher: its callbacks (nodes) and the one in progress (current);
// and (merged under this name) for a clickable node's current press (currentSignal).
package unnamed;

public class Owner {
    public final java.util.ArrayDeque<Node> nodes = new java.util.ArrayDeque<>();
    public Node current;
    public Signal currentSignal;
}
