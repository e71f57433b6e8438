/*
 * The profile row's items: a tile per profile (in manage mode it opens the editor; else a profile\nwith a PIN opens the PIN dialog and one without is selected), then, below the limit of five, the\nnovo_perfil tile that opens the new-profile dialog.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;
import kotlin.Unit;

/**
 * Fills the profile screen's lazy row: one item per profile, keyed by its id, then a "+" item
 * while fewer than five profiles exist. Each item's content is a Tile, which both draws itself (d)
 * and handles its own click (b). Both methods read the shared managing and dialog states, so what
 * a click does depends on manage mode at click time. Only the tile of focusedProfile gets the
 * focus requester.
 */
public final class ProfileGridContent implements KotlinUnaryFunction {
    public final ProgramaItem viewModel;
    public final ProfileItem focusedProfile;
    public final FocusRequester focusRequester;
    public final ComposeMutableState managing;
    public final ComposeMutableState dialog;

    public ProfileGridContent(ProgramaItem viewModel, ProfileItem focusedProfile, FocusRequester focusRequester, ComposeMutableState managing, ComposeMutableState dialog,
            byte kind) {
        this.viewModel = viewModel;
        this.focusedProfile = focusedProfile;
        this.focusRequester = focusRequester;
        this.managing = managing;
        this.dialog = dialog;
    }

    @Override
    public Object a(Object scope) {
        LazyListEntryPoints.LazyScope items = (LazyListEntryPoints.LazyScope) scope;
        for (Object item : viewModel.getProfiles()) {
            ProfileItem profile = (ProfileItem) item;
            items.item(profile.id, new ComposableLambdaImpl(profile.id.hashCode(), true, new Tile(profile)));
        }
        // The "+" tile is added only below five profiles: four profiles give five items, while
        // five profiles give five items and no "+".
        if (viewModel.getProfiles().size() < 5) {
            items.item("+", new ComposableLambdaImpl(43, true, new Tile(null)));
        }
        return Unit.INSTANCE;
    }

    /** One tile: a profile's avatar and name, or (for null) the new-profile tile. */
    final class Tile implements TernaryFunction, NullaryFunction {
        final ProfileItem profile;

        Tile(ProfileItem profile) {
            this.profile = profile;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            boolean isManaging = (Boolean) managing.getValue();
            // The "+" tile never takes the focus requester, because of the profile != null test,
            // even when focusedProfile is null.
            ComposeModifier modifier = profile != null && profile == focusedProfile ? ComposeAndProfileHelpers.focusRequester(ModifierCompanion.Companion, focusRequester) : ModifierCompanion.Companion;
            String label = profile == null ? LazyListEntryPoints.stringResource(R.string.novo_perfil) : profile.name;
            // A stored avatar below 0 (the two-argument Profile constructor passes -1) is clamped
            // to 0, so AvatarImage always gets an index of 0 or more. The value -1 is kept only
            // for the "+" tile, and avatar also serves as the key of the content lambda.
            int avatar = profile == null ? -1 : Math.max(profile.avatarIndex, 0);
            ComposableLambdaImpl content = new ComposableLambdaImpl(avatar, true, new BinaryFunction() {
                @Override
                public Object h(Object inner, Object ch) {
                    if (profile != null) {
                        Avatars.AvatarImage(avatar, 48.0F, null, null, 0L, (ComposerImpl) inner, 48, 28);
                    } else {
                        MaterialText.text("+", null, Colors.textPrimary, TextUnitHelpers.sp(40), null, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null,
                                null, (ComposerImpl) inner, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            });
            // Passes this tile as the click callback, so a press runs b below.
            GnPlayerUtils.ProfileAvatarTile(label, false, isManaging, modifier, this, content, c, 0, 2);
            return Unit.INSTANCE;
        }

        @Override
        public Object b() {
            // Checks run in order. The "+" tile opens the new-profile dialog. In manage mode every
            // profile opens the editor, PIN or not. Otherwise a profile with a pinHash opens the
            // unlock dialog, and only a profile without a PIN is switched to at once.
            if (profile == null) {
                dialog.setValue(NewProfileDialog.INSTANCE);
            } else if ((Boolean) managing.getValue()) {
                dialog.setValue(new EditProfileDialog(profile));
            } else if (profile.pinHash != null) {
                dialog.setValue(new UnlockProfileDialog(profile));
            } else {
                viewModel.switchProfile(profile);
            }
            return Unit.INSTANCE;
        }
    }
}
