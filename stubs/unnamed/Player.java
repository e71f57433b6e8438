// Stands in for the player object PlaybackPositionUpdate updates: getState() is its state holder.
package unnamed;

public class Player {
    /** The state that PlaybackPositionUpdate writes. */
    public static class State {
        public boolean playing;
        public long startTime;
        public long endTime;
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
