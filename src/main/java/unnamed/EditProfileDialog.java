/*
 * The dialog that edits a profile.
 */
package unnamed;

import java.util.Objects;

public final class EditProfileDialog extends ProfileDialogState {
    public final ProfileItem profile;

    public EditProfileDialog(ProfileItem profile) {
        this.profile = profile;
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
