/*
 * A no-argument callback that marks the player state as not playing and stores the captured start
 * and end times. It then passes that state to the source connection's listener, if a listener is
 * set.
 */
package unnamed;

public final class PlaybackPositionUpdate extends FunctionBase implements Clock {
    public final Player player;
    public final long startTime;
    public final long endTime;
    public final PlaybackSource source;

    public PlaybackPositionUpdate(Player player, long startTime, long endTime, PlaybackSource source) {
        super(0);
        this.player = player;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Player player = this.player;
        player.getState().playing = false;
        player.getState().startTime = this.startTime;
        player.getState().endTime = this.endTime;
        // The listener is looked up at call time, not when this object is built, and the fields
        // are written first so the listener sees the new times.
        EventCallback listener = this.source.connection.getListener();
        if (listener != null) {
            listener.onEvent(player.getState());
        }
        return UnitValue.INSTANCE;
    }
}
