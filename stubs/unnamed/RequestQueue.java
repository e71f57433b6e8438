// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (its request vector).
package unnamed;

public class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
