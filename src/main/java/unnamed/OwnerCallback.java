/*
 * Delivers the owner's currentValue to each PlayerListener passed to accept. The value is read at
 * the moment of each call, not captured once.
 */
package unnamed;

public final class OwnerCallback implements ListenerEvent {
    public final PlayerOwner owner;

    public OwnerCallback(PlayerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        listener.onValueChanged(owner.currentValue);
    }
}
