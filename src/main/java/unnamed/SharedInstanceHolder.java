/*
 * A holder subclass whose only member is a volatile static instance slot.
 */
package unnamed;

public final class SharedInstanceHolder extends HolderBase {
    public static volatile SharedInstanceHolder instance;
}
