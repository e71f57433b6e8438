/*
 * Step of the PIN dialog: enter a profile's PIN, the master (adult) PIN, a new PIN, repeat it.
 */
package unnamed;

public enum PinMode {
    Entrar, PinAdulto, Nova, Repetir
}
