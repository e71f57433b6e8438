/*
 * The dialog open over the profile screen: new, edit, unlock or change-PIN.
 */
package unnamed;

public abstract class ProfileDialogState {
}
