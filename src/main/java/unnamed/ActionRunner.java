/*
 * Runs one of many no-argument actions against a MainViewModel, chosen by the kind byte fixed at
 * construction. Most change view-model state and return unit, while kinds 0, 2 and 3 return a
 * value. Kind 0 turns the stored token into a short upper-case code by hashing. Kind 4 restores
 * from a backup profile list kept in preferences. Any throwable, checked or not, leaves invoke
 * unwrapped.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Locale;

public final class ActionRunner implements Clock {
    /**
     * Selects the switch branch. Values above 19 fall to the default, which has the same effect as
     * kind 18.
     */
    public final byte kind;
    public final MainViewModel viewModel;

    public ActionRunner(MainViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        try {
            MainViewModel viewModel = this.viewModel;
            switch(this.kind) {
                case 0: {
                    String token = viewModel.settings.getLazyToken();
                    // getClass() acts as a null check, so a missing token throws before anything
                    // is hashed.
                    token.getClass();
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // The token is the only varying part of the hash input, so the same token
                    // always yields the same code.
                    String input = "chave:" + token;
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = input.getBytes(charset);
                    bytes.getClass();
                    byte[] hash = digest.digest(bytes);
                    // Joins the mapper's output for hash indices 0 through 5, since until excludes
                    // 6. Locale.ROOT keeps upper-casing independent of the device language.
                    String code = ListUtils.joinToString(Ranges.until(0, 6), "", null, null, new IndexedMapper(hash, (byte) 7), 30).toUpperCase(Locale.ROOT);
                    code.getClass();
                    return code;
                }
                case 1: {
                    viewModel.pendingPage = true;
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    return viewModel.settings.getLazyToken();
                }
                case 3: {
                    return viewModel.getSelectedProfile();
                }
                case 4: {
                    ProfileStore profileStore = viewModel.settings;
                    // Only the first entry of the parsed listaBackup preference is used. If the
                    // preference is absent or parses to nothing, this case changes nothing.
                    ProfileEntry backup = (ProfileEntry)ListUtils.firstOrNull(Resources.parseProfiles(profileStore.preferences.getString("listaBackup", null)));
                    if(backup != null) {
                        // pendingProfile becomes the first profile whose id equals profileId. It
                        // is null when profileId is null or nothing matches.
                        String profileId = viewModel.profileId;
                        ProfileEntry match = null;
                        if(profileId != null) {
                            Iterator iterator = viewModel.getProfiles().iterator();
                            while(iterator.hasNext()) {
                                ProfileEntry candidate = (ProfileEntry)iterator.next();
                                if(candidate.id.equals(profileId)) {
                                    match = candidate;
                                    break;
                                }
                            }
                        }
                        viewModel.pendingProfile = match;
                        SessionPlayback playbackState = viewModel.getPlayback();
                        // The current playback is only null-checked, then replaced whole with a
                        // deadline 300000 ms (five minutes) after now.
                        playbackState.getClass();
                        viewModel.setPlayback(new SessionPlayback(22, 0L, System.currentTimeMillis() + 300000L));
                        String backupId = backup.id;
                        // Falls back to the backup's name when no list is selected.
                        String selectedList = profileStore.getSelectedList();
                        if(selectedList == null) {
                            selectedList = backup.name;
                        }
                        viewModel.openProfile(backupId, selectedList, viewModel.getSelectedProfile());
                        // openProfile runs first, then a ViewModelTask starts in the view model's
                        // coroutine scope.
                        ViewModelTask task = new ViewModelTask(viewModel, null, (byte) 0);
                        Async.launch(CoroutineBuilders.scopeOf(viewModel), null, task, 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    viewModel.extendSession();
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    viewModel.setPlayback(SessionPlayback.copy(viewModel.getPlayback(), null, null, 0L, true, 15));
                    viewModel.onPrincipalReturn();
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    viewModel.notice.setValue(null);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    viewModel.pagingState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                // Same effect as kind 8.
                case 9: {
                    viewModel.pagingState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    viewModel.setOnline(true);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    viewModel.showPending();
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    // A selected item takes priority: its series opens and the category is
                    // ignored. The selected category opens only when there is no item.
                    MediaItem mediaItem = viewModel.getState().selectedItem;
                    if(mediaItem != null) {
                        viewModel.openSeries(mediaItem);
                        return UnitValue.INSTANCE;
                    }
                    Category category = viewModel.getState().selectedCategory;
                    if(category != null) {
                        viewModel.openCategory(category, true);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    viewModel.showHome();
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    // Without profiles or a catalog, the selection is reset instead of showing
                    // ListPickerScreen.
                    if(viewModel.getProfiles().isEmpty() || viewModel.catalog == null) {
                        viewModel.resetSelection();
                        return UnitValue.INSTANCE;
                    }
                    viewModel.setState(SearchState.copy(viewModel.getState(), ListPickerScreen.INSTANCE, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, null, null, 8388598));
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    viewModel.clearFilter();
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    viewModel.resetSearch();
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    viewModel.resetSelection();
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    viewModel.clearPending();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    // Does nothing unless both a catalog and a selected profile exist.
                    if(viewModel.catalog == null || viewModel.getSelectedProfile() == null) {
                        return UnitValue.INSTANCE;
                    }
                    // Any running loadJob is cancelled before selectedProfile and pendingItem are
                    // cleared and the state moves to ProfilePickerScreen.
                    Job job = viewModel.loadJob;
                    if(job != null) {
                        job.cancel(null);
                    }
                    viewModel.selectedProfile = null;
                    viewModel.pendingItem = null;
                    viewModel.setState(SearchState.copy(viewModel.getState(), ProfilePickerScreen.INSTANCE, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, null, null, 8388594));
                    return UnitValue.INSTANCE;
                }
                default: {
                    viewModel.clearPending();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached and only marks the path as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
