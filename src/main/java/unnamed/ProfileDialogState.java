/*
 * The dialog open over the profile screen: new, edit, unlock or change-PIN (back closes it first).
 */
package unnamed;

public interface ProfileDialogState extends Trailer {
}
