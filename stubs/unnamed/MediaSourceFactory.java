// Stands in for Compose foundation's TextFieldSelectionManager: the field's value (selection packed start<<32|end), its state and the handle positions (packed x<<32|y float bits).
package unnamed;

public class MediaSourceFactory {
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }

    public Value value = new Value(0L);
    public ProgressState state;
    public long startHandle;
    public long endHandle;

    public Value getValue() {
        return value;
    }

    public long getHandlePosition(boolean isStart) {
        return isStart ? startHandle : endHandle;
    }
}
