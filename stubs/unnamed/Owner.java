// Stands in for androidx.activity.OnBackPressedDispatcher: its callbacks (nodes) and the one in progress (current).
package unnamed;

public class Owner {
    public final java.util.ArrayDeque<Node> nodes = new java.util.ArrayDeque<>();
    public Node current;
}
