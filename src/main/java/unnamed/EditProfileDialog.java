/*
 * The dialog that edits a profile (the profile entry whose deletion it offers).
 */
package unnamed;

import java.util.Objects;

public final class EditProfileDialog extends ProfileEntry implements ProfileDialogState {
    public EditProfileDialog(ProfileItem profile) {
        super((Profile) profile);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditProfileDialog && Objects.equals(((EditProfileDialog) other).profile, profile);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(profile);
    }
}
