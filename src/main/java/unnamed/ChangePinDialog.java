/*
 * The PIN dialog that sets or changes a profile's PIN.
 */
package unnamed;

import java.util.Objects;

/**
 * Dialog state for setting or changing one profile's PIN; two such states are equal whenever they
 * hold equal profiles.
 */
public final class ChangePinDialog implements ProfileDialogState {
    public final ProfileItem profile;

    public ChangePinDialog(ProfileItem profile) {
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null profile match only another null profile.
        return other instanceof ChangePinDialog && Objects.equals(((ChangePinDialog) other).profile, profile);
    }

    @Override
    public int hashCode() {
        // Matches equals: Objects.hashCode yields 0 for a null profile.
        return Objects.hashCode(profile);
    }
}
