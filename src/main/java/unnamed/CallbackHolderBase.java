/*
 * An empty abstract base that lets subclasses implement CallbackHolder without adding members.
 */
package unnamed;

public abstract class CallbackHolderBase implements CallbackHolder {
}
