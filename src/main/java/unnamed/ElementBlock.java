/*
 * What the PIN card is opened for: to unlock the protected content, or to change the PIN.
 */
package unnamed;

public enum ElementBlock {
    Desbloquear,
    TrocarPin
}
