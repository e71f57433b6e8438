// Stands in for androidx.arch.core SafeIterableMap: a doubly linked list that tells its live iterators of removals.
package unnamed;

import java.util.ArrayList;

public class NodeList {
    public Node head;
    public Node tail;
    /**
     * Iterators are held by strong reference and never dropped, unlike SafeIterableMap, which
     * keeps them in a WeakHashMap.
     */
    public final ArrayList iterators = new ArrayList();

    public void add(Node node) {
        node.previous = tail;
        if (tail == null) {
            head = node;
        } else {
            tail.next = node;
        }
        tail = node;
    }

    public NodeIterator iterator() {
        NodeIterator iterator = new NodeIterator(this);
        iterators.add(iterator);
        return iterator;
    }

    public void remove(Node node) {
        for (Object iterator : iterators) {
            ((NodeIteratorBase) iterator).onNodeRemoved(node);
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            head = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            tail = node.previous;
        }
        node.next = null;
        node.previous = null;
    }
}
