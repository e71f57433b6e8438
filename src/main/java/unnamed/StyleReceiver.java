/*
 * Receiver that accepts a StyleSpec, extending BaseReceiver.
 */
package unnamed;

public interface StyleReceiver extends BaseReceiver {
    void receive(StyleSpec spec);
}
