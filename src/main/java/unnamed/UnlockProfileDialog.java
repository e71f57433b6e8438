/*
 * The PIN dialog that opens a profile with a PIN.
 */
package unnamed;

import java.util.Objects;

public final class UnlockProfileDialog implements ProfileDialogState {
    public final ProfileItem profile;

    public UnlockProfileDialog(ProfileItem profile) {
        this.profile = profile;
    }

    /**
     * Two dialogs are equal when their profiles are, so a new instance for the same profile
     * matches the one already open. hashCode agrees with this and gives 0 for a null profile.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof UnlockProfileDialog && Objects.equals(((UnlockProfileDialog) other).profile, profile);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(profile);
    }
}
