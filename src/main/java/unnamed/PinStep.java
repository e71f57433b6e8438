/*
 * Step of the PIN card: enter the PIN, enter the master password, type a new PIN, repeat it, or
 * the prompt to change a PIN that is still the default.
 */
package unnamed;

public enum PinStep {
    Digitar,
    SenhaMestra,
    Nova,
    Repetir,
    PinPadrao
}
