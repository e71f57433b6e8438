// Stands in for Compose's PathBuilder: records path nodes (each a command letter and its numbers) in nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /** One path command: its letter (upper case absolute, lower case relative) and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final List<Node> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) { nodes.add(new Node('M', x, y)); }

    public void lineTo(float x, float y) { nodes.add(new Node('L', x, y)); }

    public void lineToRelative(float dx, float dy) { nodes.add(new Node('l', dx, dy)); }

    public void horizontalLineTo(float x) { nodes.add(new Node('H', x)); }

    public void horizontalLineToRelative(float dx) { nodes.add(new Node('h', dx)); }

    public void verticalLineTo(float y) { nodes.add(new Node('V', y)); }

    public void verticalLineToRelative(float dy) { nodes.add(new Node('v', dy)); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() { nodes.add(new Node('Z')); }
}
