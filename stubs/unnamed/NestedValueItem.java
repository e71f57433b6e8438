// Stands in for an item whose b.b DispatchFunction reads.
package unnamed;

public class NestedValueItem {
    public ow0Like b;

    public static class ow0Like {
        public Object b;
    }
}
