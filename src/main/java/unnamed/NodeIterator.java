/*
 * Walks a NodeList forward from its head and tolerates removal of the node it is currently on.
 * onNodeRemoved moves current back to that node's previous node, so the next call to next()
 * continues with whatever follows it.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeIteratorBase implements Iterator {
    public final NodeList list;
    /**
     * While this is true, next() starts again from list.head; that happens before the first call
     * and after the first node has been removed.
     */
    public boolean next = true;
    public Node current;

    public NodeIterator(NodeList nodeList) {
        this.list = nodeList;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node node2 = this.current;
        if (node == node2) {
            Node previous = node2.previous;
            this.current = previous;
            // If the removed node had no previous node, iteration restarts from the head.
            this.next = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.next) {
            return this.list.head != null;
        }
        Node node = this.current;
        // Returns false when current is null, which is also the state after next() has walked past
        // the last node.
        return (node == null || node.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (!this.next) {
            Node node = this.current;
            this.current = node != null ? node.next : null;
            return this.current;
        }
        this.next = false;
        this.current = this.list.head;
        return this.current;
    }
}
