// Stands in for androidx.arch.core SafeIterableMap.Entry: a node of a doubly linked list.
package unnamed;

public class Node {
    public Node next;
    public Node previous;
}
