/*
 * The profile row's items: a tile per profile (in manage mode it opens the editor; else a profile\nwith a PIN opens the PIN dialog and one without is selected), then, below the limit of five, the\nnovo_perfil tile that opens the new-profile dialog.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class ProfileGridContent implements st0 {
    public final ProgramaItem viewModel;
    public final ProfileItem focusedProfile;
    public final dr0 focusRequester;
    public final yq1 managing;
    public final yq1 dialog;

    public ProfileGridContent(ProgramaItem viewModel, ProfileItem focusedProfile, dr0 focusRequester, yq1 managing, yq1 dialog,
            byte kind) {
        this.viewModel = viewModel;
        this.focusedProfile = focusedProfile;
        this.focusRequester = focusRequester;
        this.managing = managing;
        this.dialog = dialog;
    }

    @Override
    public Object a(Object scope) {
        ja1.LazyScope items = (ja1.LazyScope) scope;
        for (Object item : viewModel.getProfiles()) {
            ProfileItem profile = (ProfileItem) item;
            items.item(profile.id, new cz(profile.id.hashCode(), true, new Tile(profile)));
        }
        if (viewModel.getProfiles().size() < 5) {
            items.item("+", new cz(43, true, new Tile(null)));
        }
        return r53.a;
    }

    /** One tile: a profile's avatar and name, or (for null) the new-profile tile. */
    final class Tile implements hu0, qt0 {
        final ProfileItem profile;

        Tile(ProfileItem profile) {
            this.profile = profile;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            g00 c = (g00) composer;
            boolean isManaging = (Boolean) managing.getValue();
            wn1 modifier = profile != null && profile == focusedProfile ? sl.z(tn1.a, focusRequester) : tn1.a;
            String label = profile == null ? ja1.K(R.string.novo_perfil) : profile.name;
            int avatar = profile == null ? -1 : Math.max(profile.avatarIndex, 0);
            cz content = new cz(avatar, true, new gu0() {
                @Override
                public Object h(Object inner, Object ch) {
                    if (profile != null) {
                        Avatars.AvatarImage(avatar, 48.0F, null, null, 0L, (g00) inner, 48, 28);
                    } else {
                        uz2.b("+", null, Colors.textPrimary, s91.r(40), null, null, 0L, new ex2(3), 0L, 0, false, 1, 0, null,
                                null, (g00) inner, 0, 0, 0);
                    }
                    return r53.a;
                }
            });
            GnPlayerUtils.ProfileAvatarTile(label, false, isManaging, modifier, this, content, c, 0, 2);
            return r53.a;
        }

        @Override
        public Object b() {
            if (profile == null) {
                dialog.setValue(NewProfileDialog.INSTANCE);
            } else if ((Boolean) managing.getValue()) {
                dialog.setValue(new EditProfileDialog(profile));
            } else if (profile.pinHash != null) {
                dialog.setValue(new UnlockProfileDialog(profile));
            } else {
                viewModel.switchProfile(profile);
            }
            return r53.a;
        }
    }
}
