/*
 * Gathers unrelated static helpers and Jetpack Compose screens behind one abstract class: layout
 * modifier shortcuts, text hit-testing, AAC header parsing, emoji font lookup, baseline-profile
 * file writing, Bundle building, and the profile, PIN and onboarding screens. Every composable
 * here follows one pattern: it folds each argument's change state into a dirty bit set, asks the
 * composer with S whether to run the body, keeps state in remembered slots read with P and filled
 * with m0, and finally gives the restart scope a wrapper carrying its own arguments. The screens
 * call downward: ProfileSelectionScreen shows OnboardingScreen, or a grid plus ProfileEditor and
 * PinDialog, and these build on ActionButton, LabeledTextField, AvatarPicker and AppLogo.
 * saveProfileState is the one path that writes persisted profile data, through ProfileStore and
 * its SharedPreferences. The static fields are process-wide; audioManager is reassigned in
 * getAudioManager, which is synchronized on the class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.PointF;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class GnPlayerUtils {
    /**
     * One 91-element array shared by every caller in the process; it is static and mutable, so its
     * contents persist between uses and are visible to any other code that touches it.
     */
    public static final float[] scratchFloats = new float[91];
    /**
     * Indexed by the sampling frequency index that readSamplingFrequency obtains: index 0 gives
     * 96000, index 3 gives 48000 and index 12 gives 7350. With only 13 entries, indices 13 and 14
     * have no rate, which is why that method rejects any index of 13 or more; index 15 never
     * reaches the table.
     */
    public static final int[] sampleRates = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };
    /**
     * Maps a channel configuration value to a channel count for parseAudioSpecificConfig, covering
     * the values 0 to 15. Entries of -1 (8, 9, 10, 13 and 15) make that method throw; others map
     * directly or remap, e.g. 2 gives 2, 7 gives 8, 11 gives 7 and 12 and 14 give 8.
     */
    public static final int[] channelConfigMap = {
            0, 1, 2, 3, 4, 5, 6, 8,
            -1, -1, -1, 7, 8, -1, 8, -1
    };
    /**
     * Cached AudioManager shared by all callers. On a thread with a non-main looper,
     * getAudioManager reads this field right after waiting on its condition and calls getClass on
     * it, so a null value there ends in a NullPointerException.
     */
    public static AudioManager audioManager;
    public static final MergedSingleton sharedSingleton = new MergedSingleton((byte) 13);
    public static final Symbol nullSymbol = new Symbol("NULL", (byte) 4);
    public static final MergedCallback sharedCallback = new MergedCallback((byte) 25);
    /**
     * Prebuilt fraction-1.0 fill modifiers shared by every caller; fillMaxWidth reuses fillWidth
     * whenever the fraction is exactly 1.0 instead of allocating a new FillElement.
     */
    public static final FillElement fillWidth = new FillElement(Direction.Horizontal, 1.0F);
    /**
     * Passed by CountdownLabel and LoadingIndicator as the base modifier to fillMaxWidth, so their
     * accent bars chain this height fill before the width fraction.
     */
    public static final FillElement fillHeight = new FillElement(Direction.Vertical, 1.0F);
    /**
     * Used by fillMaxSize and directly by OnboardingScreen, ProfileSelectionScreen, ProfileEditor
     * and ProfileAvatarTile as the full-size starting modifier.
     */
    public static final FillElement fillBoth = new FillElement(Direction.Both, 1.0F);

    /**
     * The four instance methods are the only instance members (three of them no-ops or identity
     * by default, queryItems abstract); every other member is static and works without any
     * instance of this class.
     */
    public void setPlaybackEnabled(boolean enabled) {
    }

    public void setLoadingState(boolean loading) {
    }

    public abstract List queryItems(String query, List params);

    public InputFilter[] applyInputFilters(InputFilter[] filters) {
        return filters;
    }

    /**
     * Throws IllegalArgumentException when defaultValue is below zero, using the first argument as
     * the label in the message; zero passes. For example ("count", -1) throws with "count cannot
     * be negative but was: -1", while ("count", 0) returns silently.
     */
    public static void requireNonNegative(String value, int defaultValue) {
        if (defaultValue < 0) {
            throw new IllegalArgumentException((value.concat(" cannot be negative but was: ") + defaultValue));
        }
    }

    /**
     * Looks for a content provider that answers the LOAD_EMOJI_FONT intent and, when one from a
     * system app is found, builds a font request from its authority, package name and signing
     * certificates under the query "emojicompat-emoji-font". Returns null when no such provider
     * exists or its package can no longer be read.
     */
    public static FontRequestEmojiCompatConfig createEmojiConfig(Context context) {
        KindMarker signatureHelper;
        // API 28 and later get an Api28SignatureHelper helper, older releases a KindMarker one; the rest of the method uses
        // the helper only through y(packageManager, packageName) to obtain the provider package's
        // signatures.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureHelper = new Api28SignatureHelper((byte) 13);
        } else {
            signatureHelper = new KindMarker((byte) 13);
        }
        PackageManager packageManager = context.getPackageManager();
        OffsetHelpers.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        // The providers are checked in the order the query returns them; the first acceptable one
        // wins and the loop breaks, so later providers are never examined.
        Iterator it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProviderInfo candidate = ((ResolveInfo) it.next()).providerInfo;
            // Entries whose providerInfo or applicationInfo is null are skipped rather than ending
            // the search.
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so a provider shipped by a
                // user-installed app is never accepted even if it answers the intent.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // All signatures of the package go into one inner list, which becomes the single
                // element of the outer list handed to FontRequest; the order of signatures is the order
                // returned by y.
                Signature[] signatures = signatureHelper.y(packageManager, packageName);
                ArrayList signatureBytes = new ArrayList();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        FontRequestEmojiCompatConfig config;
        if (fontRequest != null) {
            config = new FontRequestEmojiCompatConfig(new FontRequestMetadataLoader(context, fontRequest));
        } else {
            config = null;
        }
        return config;
    }

    public static final ComposeModifier withOnClick(ComposeModifier modifier, KotlinUnaryFunction onChange) {
        return modifier.e(new FocusChangedElement(onChange));
    }

    public static final AndroidPaint createPaint() {
        return new AndroidPaint(new Paint(7));
    }

    /**
     * Replaces the edited profile with a copy carrying the new PIN hash, persists the profile
     * list, and when pin is null filters adult-group entries out of that profile's favourites,
     * recents, favourite groups, playback keys and continue-watching data. onDone always runs,
     * even with no playlist loaded, and switchAfterSave then switches to the updated profile.
     */
    public static final void saveProfileState(ProgramaItem viewModel, ProfileItem profile, NullaryFunction onDone, boolean switchAfterSave, String pin) {
        ProfileItem updatedProfile = profile;
        MutableIntState changeCount = viewModel.profileChangeCount;
        ProfileStore profileStore = viewModel.profileStore;
        String editingProfileId = profile.id;
        String playlistId = viewModel.playlistId;
        // With playlistId null nothing is written and updatedProfile stays the argument itself, so
        // onDone and switchProfile still receive the unchanged profile.
        if (playlistId != null) {
            // The copy changes only the PIN hash: a null pin clears it, and a non-null pin is
            // stored as Filters.hashPin(pin) rather than as typed. The trailing 15 is passed to
            // ProfileItem.copy as is.
            updatedProfile = ProfileItem.copy(profile, null, 0, pin != null ? Filters.hashPin(pin) : null, 15);
            Iterable profiles = viewModel.getProfiles();
            // Rebuilds the list in its existing order, substituting updatedProfile wherever
            // Intrinsics.areEqual(item.id, editingProfileId) holds; every other entry is added as the same
            // object.
            ArrayList newProfileList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
            for (ProfileItem item : (Iterable<ProfileItem>) profiles) {
                if (Intrinsics.areEqual(item.id, editingProfileId)) {
                    item = updatedProfile;
                }
                newProfileList.add(item);
            }
            viewModel.profilesState.setValue(newProfileList);
            profileStore.saveProfiles(viewModel.getProfiles());

            // Without a PIN the profile keeps no adult entries in its lists
            if (pin == null) {
                SharedPreferences prefs = profileStore.preferences;
                String suffix;
                // A profile with an empty id uses no suffix on its keys; any other id gives "@"
                // plus the id, so for id "p2" the favourites of list L1 live under "fav:L1@p2".
                if (editingProfileId.length() == 0) {
                    suffix = "";
                } else {
                    suffix = "@".concat(editingProfileId);
                }
                // Every preference key is scanned, not only this profile's, so the suffix test
                // below is what decides which keys belong to the edited profile.
                Iterable<String> keys = (Iterable) prefs.getAll().keySet();
                ArrayList profileKeys = new ArrayList<>();
                for (Object key : keys) {
                    String keyName = (String) key;
                    // Each key is checked with StringsKt.startsWith against the four literal prefixes in turn;
                    // the break after the first accepted prefix means a key is added to
                    // profileKeys at most once.
                    List prefixes = DrawStyle.listOf(new String[]{"fav:", "favg:", "rec:", "adulto:"});
                    if (prefixes.isEmpty()) {
                        continue;
                    }
                    for (String prefix : (List<String>) prefixes) {
                        if (StringsKt.startsWith(keyName, prefix, false)) {
                            // With an empty suffix a key is kept when StringsKt.contains reports no '@' in it,
                            // which leaves out keys carrying another profile's suffix; with a
                            // suffix, StringsKt.endsWith decides from the key and the suffix.
                            if (suffix.length() == 0 ? !StringsKt.contains(keyName, '@', false) : StringsKt.endsWith(keyName, suffix, false)) {
                                profileKeys.add(key);
                            }
                            break;
                        }
                    }
                }
                // Each matched key becomes a list id through StringsKt.substringAfter with ':' and then StringsKt.removeSuffix with
                // the suffix. The ids are later rebuilt as prefix + listId + suffix, so listId has
                // to be the part between those two.
                ArrayList listIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profileKeys, 10));
                int keyCount = profileKeys.size();
                int keyIndex = 0;
                while (keyIndex < keyCount) {
                    Object key = profileKeys.get(keyIndex);
                    keyIndex++;
                    String keyName = (String) key;
                    listIds.add(StringsKt.removeSuffix(StringsKt.substringAfter(keyName, ':', keyName), suffix));
                }
                // One list id can come from several prefixes (fav, favg, rec, adulto). A repeated
                // pass only rereads and rewrites the same keys, and the adulto set is gone after
                // the first, so repeats leave the same result.
                for (String listId : (List<String>) CollectionHelpers.distinct(listIds)) {
                    // Entries of the "adulto:" set are read below only by their "favg:" and "pos:"
                    // prefixes; a missing set is replaced by the empty SetsKt.emptySet() so the loops run zero
                    // times.
                    Set adultKeys = prefs.getStringSet("adulto:" + listId + suffix, null);
                    Set emptySet = SetsKt.emptySet();
                    if (adultKeys == null) {
                        adultKeys = emptySet;
                    }
                    // Favourites are filtered by Filters.isAdult on each entry's group and saved
                    // back under the same key, even when nothing was removed.
                    String favoritesKey = ComposerHelpers.concat("fav:", listId, suffix);
                    Iterable favorites = profileStore.loadChannels("fav:" + listId + suffix);
                    ArrayList keptFavorites = new ArrayList<>();
                    for (Object item : favorites) {
                        ChannelEntry entry = (ChannelEntry) item;
                        Regex matcher = Filters.matcher;
                        if (!Filters.isAdult(entry.group)) {
                            keptFavorites.add(item);
                        }
                    }
                    // favoriteGroups starts as the empty set and is replaced just below by the
                    // stored "favg:" set when one exists.
                    Set favoriteGroups = emptySet;
                    profileStore.saveChannels(favoritesKey, keptFavorites);
                    String recentsKey = "rec:" + listId + suffix;
                    Iterable recents = profileStore.loadChannels("rec:" + listId + suffix);
                    ArrayList keptRecents = new ArrayList<>();
                    for (Object item : recents) {
                        ChannelEntry entry = (ChannelEntry) item;
                        Regex matcher = Filters.matcher;
                        if (!Filters.isAdult(entry.group)) {
                            keptRecents.add(item);
                        }
                    }
                    profileStore.saveChannels(recentsKey, keptRecents);
                    // One editor collects the group-set update and every removal for this list id;
                    // apply() at the end of the pass commits them together. The favourites and
                    // recents saves above go through ProfileStore separately.
                    SharedPreferences.Editor editor = prefs.edit();
                    Set<String> storedGroups = prefs.getStringSet("favg:" + listId + suffix, null);
                    if (storedGroups != null) {
                        favoriteGroups = storedGroups;
                    }
                    String groupsKey = ComposerHelpers.concat("favg:", listId, suffix);
                    Iterable adultEntries = (Iterable) adultKeys;
                    ArrayList adultGroupKeys = new ArrayList<>();
                    // Entries with the "favg:" prefix name favourite groups to drop; StringsKt.removePrefix
                    // removes the prefix, and the remaining values are compared against members of
                    // the stored group set.
                    for (Object item : adultEntries) {
                        String entry = (String) item;
                        if (StringsKt.startsWith(entry, "favg:", false)) {
                            adultGroupKeys.add(item);
                        }
                    }
                    ArrayList adultGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adultGroupKeys, 10));
                    int groupCount = adultGroupKeys.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object item = adultGroupKeys.get(groupIndex);
                        groupIndex++;
                        String entry = (String) item;
                        adultGroups.add(StringsKt.removePrefix(entry, "favg:"));
                    }
                    Iterable groupsToRemove = (Iterable) CollectionHelpers.toSet(adultGroups);
                    Collection removal;
                    // The removal collection comes from CollectionHelpers.toSet and, when that is not a Collection,
                    // CollectionHelpers.toList. The three branches all yield the stored groups minus the removal
                    // entries in a LinkedHashSet, keeping the stored iteration order.
                    if (groupsToRemove instanceof Collection) {
                        removal = (Collection) groupsToRemove;
                    } else {
                        removal = CollectionHelpers.toList(groupsToRemove);
                    }
                    Set remainingGroups;
                    // An empty removal copies the stored groups unchanged, so the "favg:" key is
                    // rewritten even when no group was marked.
                    if (removal.isEmpty()) {
                        remainingGroups = CollectionHelpers.toSet((Iterable) favoriteGroups);
                    } else if (removal instanceof Set) {
                        Iterable currentGroups = (Iterable) favoriteGroups;
                        LinkedHashSet kept = new LinkedHashSet<>();
                        for (Object item : currentGroups) {
                            if (!((Set) removal).contains(item)) {
                                kept.add(item);
                            }
                        }
                        remainingGroups = kept;
                    } else {
                        LinkedHashSet kept = new LinkedHashSet<>((Collection) favoriteGroups);
                        kept.removeAll(removal);
                        remainingGroups = kept;
                    }
                    editor.putStringSet(groupsKey, remainingGroups);
                    ArrayList positionKeys = new ArrayList<>();
                    // Entries with the "pos:" prefix name items whose playback data is cleared:
                    // for item id X the keys "pos:X", "dur:X" and "visto:X", each with the suffix,
                    // are removed.
                    for (Object item : adultEntries) {
                        String entry = (String) item;
                        if (StringsKt.startsWith(entry, "pos:", false)) {
                            positionKeys.add(item);
                        }
                    }
                    ArrayList itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positionKeys, 10));
                    int positionCount = positionKeys.size();
                    int positionIndex = 0;
                    while (positionIndex < positionCount) {
                        Object item = positionKeys.get(positionIndex);
                        positionIndex++;
                        String entry = (String) item;
                        itemIds.add(StringsKt.removePrefix(entry, "pos:"));
                    }
                    int itemCount = itemIds.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object item = itemIds.get(itemIndex);
                        itemIndex++;
                        String itemId = (String) item;
                        editor.remove("pos:" + itemId + suffix);
                        editor.remove("dur:" + itemId + suffix);
                        editor.remove("visto:" + itemId + suffix);
                    }
                    // The "adulto:" set itself is removed last, so a later run without a PIN finds
                    // nothing more to clear for this list.
                    editor.remove("adulto:" + listId + suffix);
                    editor.apply();
                }
                // Continue-watching data is kept per profile only, under "cont:" plus the suffix,
                // so it is filtered once after the per-list loop rather than for each list id.
                String continueKey = "cont:".concat(suffix);
                Iterable continueEntries = profileStore.loadWatchlist("cont:".concat(suffix));
                ArrayList keptEntries = new ArrayList<>();
                for (Object item : continueEntries) {
                    ContinueEntry entry = (ContinueEntry) item;
                    Regex matcher = Filters.matcher;
                    if (!Filters.isAdult(entry.channel.group)) {
                        keptEntries.add(item);
                    }
                }
                profileStore.saveWatchlist(continueKey, keptEntries);
            }

            // Only when the edited profile is the active one is the in-memory view refreshed:
            // active profile, search state and the change counter. Editing another profile leaves
            // these untouched.
            ProfileItem activeProfile = viewModel.getActiveProfile();
            if (Intrinsics.areEqual(activeProfile != null ? activeProfile.id : null, editingProfileId)) {
                viewModel.setActiveProfile(updatedProfile);
                // The lock flag handed to SearchState.copy is true when the updated profile still
                // has a PIN hash or parentalLockEnabled is set. Favourites, recents and
                // continue-watching are reloaded after the filtering above, so they no longer hold
                // the removed entries.
                viewModel.setSearchState(SearchState.copy(
                        viewModel.getSearchState(),
                        null,
                        false,
                        null,
                        updatedProfile.pinHash != null || viewModel.parentalLockEnabled,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        profileStore.loadFavorites(playlistId),
                        profileStore.loadRecentRecords(playlistId),
                        profileStore.loadContinueWatching(),
                        null,
                        0,
                        null,
                        null,
                        7929839
                ));
                // Adds one to the value read with g() and stores it with h(), e.g. 3 becomes 4;
                // the counter changes only on this active-profile path.
                changeCount.h(changeCount.g() + 1);
            }
        }

        // onDone runs before switchProfile, so the caller's completion step always happens before
        // any profile switch.
        onDone.b();
        if (switchAfterSave) {
            viewModel.switchProfile(updatedProfile);
        }
    }

    public static final ComposeModifier dpSize(float f, float f2) {
        return new TwoDpModifierElement(f, f2);
    }

    /**
     * Each component read through OffsetUnpacking.getX and OffsetUnpacking.getY is replaced by 0.0 when it is NaN, and the pair
     * is packed again with OffsetHelpers.offset; a first component NaN and second 5 gives the pair (0, 5).
     */
    public static final long sanitizeOffset(long offset) {
        return OffsetHelpers.offset(Float.isNaN(OffsetUnpacking.getX(offset)) ? 0.0F : OffsetUnpacking.getX(offset), !Float.isNaN(OffsetUnpacking.getY(offset)) ? OffsetUnpacking.getY(offset) : 0.0F);
    }

    /**
     * Shows a dialog whose body is PinContent, with the PIN mode, typed PIN, new PIN and error
     * message kept in remembered state across passes. unlockMode picks the starting mode only when
     * the mode slot is first filled: Entrar when true, PinAdulto when false.
     */
    public static final void PinDialog(ProgramaItem viewModel, ProfileItem profile, boolean unlockMode, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        composer.d0(870309612);
        // Each argument contributes a pair of bits, the higher value when the composer reports a
        // change: 4/2 for the view model, 32/16 for the profile and 2048/1024 for onDismiss.
        // unlockMode adds nothing of its own.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(profile) ? 32 : 16);
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492; S receives false only when bits
        // 1, 4, 7 and 10 are all set with bit 0 clear, and then the else branch calls V instead of
        // drawing.
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Each remembered slot is read with P and filled with m0 only when P returns ComposerCompanion.Empty, so
            // every state holder is created once per dialog and reused; the P calls run in the
            // same fixed order on every pass.
            Object rememberedMode = composer.P();
            KindMarker empty = ComposerCompanion.Empty;
            if (rememberedMode == empty) {
                rememberedMode = SnapshotStateKt.mutableStateOf(unlockMode ? PinMode.Entrar : PinMode.PinAdulto);
                composer.m0(rememberedMode);
            }
            ComposeMutableState mode = (ComposeMutableState) rememberedMode;
            Object rememberedPin = composer.P();
            if (rememberedPin == empty) {
                rememberedPin = SnapshotStateKt.mutableStateOf("");
                composer.m0(rememberedPin);
            }
            ComposeMutableState pinInput = (ComposeMutableState) rememberedPin;
            Object rememberedNewPin = composer.P();
            if (rememberedNewPin == empty) {
                rememberedNewPin = SnapshotStateKt.mutableStateOf("");
                composer.m0(rememberedNewPin);
            }
            ComposeMutableState newPin = (ComposeMutableState) rememberedNewPin;
            Object rememberedError = composer.P();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null);
                composer.m0(rememberedError);
            }
            ComposeMutableState error = (ComposeMutableState) rememberedError;
            Object rememberedFocus = composer.P();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposerHelpers.rememberFocusRequester(composer) : rememberedFocus);
            String title;
            // The title follows the current mode's ordinal: 0 uses senha_de with the profile name,
            // 1 digite_o_pin_adulto, 2 nova_senha_4_numeros and 3 repita_a_nova_senha. Any other
            // ordinal hands off to ThrowHelpers.throwNoWhenBranchMatched and returns without drawing.
            switch (((PinMode) mode.getValue()).ordinal()) {
                case 0:
                    title = LazyListEntryPoints.stringResource(R.string.senha_de, profile.name);
                    break;
                case 1:
                    title = LazyListEntryPoints.stringResource(R.string.digite_o_pin_adulto);
                    break;
                case 2:
                    title = LazyListEntryPoints.stringResource(R.string.nova_senha_4_numeros);
                    break;
                case 3:
                    title = LazyListEntryPoints.stringResource(R.string.repita_a_nova_senha);
                    break;
                default:
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return;
            }

            FocusRequester contentFocusRequester;
            // ComposeEntryPoints.dialog receives onDismiss and the PinContent body. dirty2 >> 9 & 0xe moves
            // onDismiss's bits from 0xe00 down to 0xe, and 0x180 is added for the second slot.
            ComposeEntryPoints.dialog(onDismiss, null, ComposeAndProfileHelpers.rememberComposableLambda(-1228395581, composer, new PinContent(title, viewModel, profile, onDismiss, unlockMode,
                    contentFocusRequester = focusRequester, mode, pinInput, error, newPin)), composer,
                    dirty2 >> 9 & 0xe | 0x180, 2);

            // The current mode goes to LaunchedEffect.launchedEffect as its key together with the remembered ProfileEffect
            // on the same focus requester that PinContent receives.
            PinMode currentMode = (PinMode) mode.getValue();
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new ProfileEffect(contentFocusRequester, null, (byte) 9);
                composer.m0(rememberedEffect);
            }
            LaunchedEffect.launchedEffect(composer, (BinaryFunction) rememberedEffect, currentMode);
        } else {
            composer.V();
        }
        // t() returns the scope for this call or null; when present, its d field gets a
        // PinDialogWrapper holding the original arguments, including the raw changed value.
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PinDialogWrapper(viewModel, profile, unlockMode, onDismiss, changed);
        }
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits; the 0xffffffffL
     * mask stops a negative y's sign bits from spreading into the x half. Example: (1.0, 2.0)
     * gives 0x3F80000040000000. hitTestLine reads the halves back in the same layout.
     */
    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void ThemedContent(ProvidedValue theme, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.d0(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 selects bits 0, 1 and 4 and 18 is 0x12, so the body is skipped only when both theme
        // and content report no change; dirty & 0x7e then forwards just the two parameters' bits
        // to LaunchedEffect.compositionLocalProvider.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            LaunchedEffect.compositionLocalProvider(theme, content, composer, dirty & 0x7e);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedWrapper(theme, content, changed, (byte) 1);
        }
    }

    /**
     * Maps position into the selectable's local space, finds the line under it with hitTestLine,
     * and asks the paragraph for the offset at the vertical middle of that line; -1 when layout,
     * coordinates or a line within slop is missing.
     */
    public static final int getOffsetForPosition(LegacyTextFieldState selectable, long position, ComposeViewConfiguration slop) {
        TextLayoutResultProxy layoutResult = selectable.d();
        if (layoutResult != null) {
            MultiParagraph paragraph = layoutResult.a.b;
            LayoutCoordinates coordinates = selectable.c();
            if (coordinates != null) {
                long localPosition = coordinates.y(position);
                int line = hitTestLine(paragraph, localPosition, slop);
                if (line != -1) {
                    float top = paragraph.f(line);
                    // The middle is the average of f(line) and b(line), the same two bounds
                    // hitTestLine tests y against; a line from 20 to 40 is queried at 30, through
                    // Offset.a with localPosition.
                    return paragraph.g(Offset.a(localPosition, (paragraph.b(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Returns TextRangeHelpers.Zero as soon as either end yields it, and the start end is checked first, so the
     * end is not computed at all when the start has no layout or coordinates.
     */
    public static final long getSelectionRange(LegacyTextFieldState selectable, ComposeRect start, ComposeRect end, int granularity) {
        long startRange = getLineEdgeOffset(selectable, start, granularity);
        if (TextRangeHelpers.getCollapsed(startRange)) {
            return TextRangeHelpers.Zero;
        }
        long endRange = getLineEdgeOffset(selectable, end, granularity);
        if (TextRangeHelpers.getCollapsed(endRange)) {
            return TextRangeHelpers.Zero;
        }
        // The result is built by UpdaterHelpers.textRange from the lesser start (the high 32 bits) and the greater
        // end (the low 32 bits) of the two ranges, so it covers both areas in either order.
        int startOffset = (int) (startRange >> 32);
        int min = Math.min(startOffset, (int) (endRange >> 32));
        int endOffset = (int) (endRange & 0xffffffffL);
        return UpdaterHelpers.textRange(min, Math.max(endOffset, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Needs both a layout result and coordinates; otherwise TextRangeHelpers.Zero. The position passed on is
     * position.i applied to coordinates.y(0L), where 0L is the packed value with both halves zero,
     * and the lookup uses the given granularity and ComposeTextDefaults.InclusionStrategy.
     */
    public static final long getLineEdgeOffset(LegacyTextFieldState selectable, ComposeRect position, int granularity) {
        TextInclusionStrategy adjustment = ComposeTextDefaults.InclusionStrategy;
        TextLayoutResultProxy layoutResult = selectable.d();
        MultiParagraph paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        LayoutCoordinates coordinates = selectable.c();
        if (paragraph != null && coordinates != null) {
            return paragraph.h(position.i(coordinates.y(0L)), granularity, adjustment);
        }
        return TextRangeHelpers.Zero;
    }

    /**
     * Puts f and f2 in the second and fourth SizeElement values with 0 in the first and third and 5 as the
     * last argument; paddingOfDefaults relies on this to pass NaN for a defaulted value.
     */
    public static final ComposeModifier paddingOf(float f, float f2) {
        return new SizeElement(0.0F, f, 0.0F, f2, 5);
    }

    /**
     * Draws a progress bar and a time-left label for the span from start to end, both in seconds,
     * measured against a clock value kept in a remembered MutableLongState that is handed to ClockTicker, with
     * start and end as keys to LaunchedEffect.launchedEffect.
     */
    public static final void CountdownLabel(long start, long end, ComposeModifier modifier, long color, ComposerImpl composer, int changed) {
        composer.d0(-1097221755);
        // Only start and end are checked against the composer (4/2 and 32/16); 0xc00 fills the
        // fourth slot outright, so changes in modifier or color alone leave the skip test
        // unchanged.
        int dirty = changed | (composer.e(start) ? 4 : 2) | (composer.e(end) ? 32 : 16) | 0xc00;
        ComposeRecomposeScope scope;
        CountdownWrapper restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            color = Colors.textSecondary;
            Object rememberedNow = composer.P();
            KindMarker empty = ComposerCompanion.Empty;
            if (rememberedNow == empty) {
                // Seconds since the epoch, taken once when the slot is first filled; every later
                // value comes only through the remembered MutableLongState.
                long nowSeconds = System.currentTimeMillis() / 1000L;
                rememberedNow = new MutableLongState(nowSeconds);
                composer.m0(rememberedNow);
            }
            MutableLongState now = (MutableLongState) rememberedNow;
            Long startKey = start;
            Long endKey = end;
            Object rememberedTicker = composer.P();
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTicker(now, null, (byte) 3);
                composer.m0(rememberedTicker);
            }
            LaunchedEffect.launchedEffect(startKey, endKey, (BinaryFunction) rememberedTicker, composer);
            // An empty or inverted span (end <= start) or a span already over draws nothing and
            // registers the variant-0 wrapper before returning. This early exit also keeps end -
            // start from being zero or negative in the division below.
            if (end <= start || now.g() >= end) {
                scope = composer.t();
                if (scope != null) {
                    restart = new CountdownWrapper(start, end, modifier, color, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Elapsed share of the span passed through RangesKt.coerceIn with bounds 0 and 1. Example: start
            // 1000, end 4600 and now 1900 give 900 / 3600 = 0.25.
            float progress = RangesKt.coerceIn((float) (now.g() - start) / (end - start), 0.0F, 1.0F);
            // Minutes left, rounded up by adding 59 seconds before dividing: 61 seconds left gives
            // (61 + 59) / 60 = 2, exactly 60 seconds gives 1.
            int minutesLeft = (int) ((end - now.g() + 59L) / 60L);
            ComposeModifier rowModifier = ComposeMiscHelpers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            AlignmentVertical centerVertically = AlignmentConstants.CenterVertically;
            ComposeRowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(DrawStyle.Start, centerVertically, composer, 48);
            // Emits the row node: read the composite hash, locals and materialized modifier, call
            // f0, then k with the constructor when S is set or p0 otherwise, and set measure
            // policy, locals, hash, the apply step and modifier in that order; a matching p(true)
            // closes the node.
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.l();
            ComposeModifier rowMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, rowModifier);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            NodePropertySetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            UpdaterHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodePropertySetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            UpdaterHelpers.set(composer, setLocalMap, rowLocals);
            Integer rowHashValue = rowHash;
            NodePropertySetter setCompositeHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            UpdaterHelpers.setCompositeKeyHash(composer, rowHashValue, setCompositeHash);
            UiNodeInitializer applyNode = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            UpdaterHelpers.apply(composer, applyNode);
            NodePropertySetter setModifier = ComposeUiNodeCompanion.SetModifier;
            UpdaterHelpers.set(composer, setModifier, rowMaterialized);
            ComposeModifier trackModifier = DrawModifiers.background(padAll(new LayoutWeightElement(1.0F, true), 4.0F), ColorCompanion.copy(0.25F, ColorCompanion.White), ComposeShapes.roundedCornerShape(2.0F));
            ComposeMeasurePolicy trackPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.j, false);
            int trackHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap trackLocals = composer.l();
            ComposeModifier trackMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, trackModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, setMeasurePolicy, trackPolicy);
            UpdaterHelpers.set(composer, setLocalMap, trackLocals);
            ComposerHelpers.setCompositeKeyHash(trackHash, composer, setCompositeHash, composer, applyNode);
            UpdaterHelpers.set(composer, setModifier, trackMaterialized);
            // Values under 0.02 draw as 0.02, e.g. 0.01 becomes 0.02, so a countdown that has just
            // started still shows a sliver of bar.
            float barFraction = progress < 0.02F ? 0.02F : progress;
            BoxKt.box(DrawModifiers.background(fillMaxWidth(fillHeight, barFraction), Colors.accent(), ComposeShapes.roundedCornerShape(2.0F)), composer, 0);
            composer.p(true);
            LazyListEntryPoints.spacer(composer, widthOf(ModifierCompanion.Companion, 10.0F));
            String label;
            // From 60 minutes on the label is split into hours and remaining minutes: 125 gives 2
            // and 5 with faltam_h_min, 120 gives 2 with faltam_h. Below 60 only faltam_min with
            // the minute count is used.
            if (minutesLeft >= 60) {
                int extraMinutes = minutesLeft % 60;
                label = extraMinutes > 0
                        ? LazyListEntryPoints.stringResource(R.string.faltam_h_min, Integer.valueOf(minutesLeft / 60), Integer.valueOf(extraMinutes))
                        : LazyListEntryPoints.stringResource(R.string.faltam_h, Integer.valueOf(minutesLeft / 60));
            } else {
                label = LazyListEntryPoints.stringResource(R.string.faltam_min, minutesLeft);
            }
            MaterialText.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.j(LocalTypography.Local)).bodyMedium,
                    composer, 384, 0, 65530);
            // Closes the row node opened first; the inner track box was already closed by the
            // p(true) right after the bar.
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The restart wrapper here carries variant 1; the early-exit path registers the same class
        // with variant 0.
        restart = new CountdownWrapper(start, end, modifier, color, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws a full-width track with an accent fill showing progress; a null progress draws nothing
     * and only registers the variant-0 restart wrapper.
     */
    public static final void LoadingIndicator(Float progress, ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.d0(-1760337887);
        int dirty = (composer.f(progress) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        ComposeRecomposeScope scope;
        LoadingWrapper restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (progress == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new LoadingWrapper(progress, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ComposeModifier barModifier = padAll(fillMaxWidth(modifier, 1.0F), 5.0F);
            long trackColor = ColorCompanion.copy(0.6F, ColorCompanion.Black);
            ComposeShape shape = ShapeColorHelpers.RectangleShape;
            ComposeModifier trackModifier = DrawModifiers.background(barModifier, trackColor, shape);
            ComposeMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.j, false);
            int boxHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap boxLocals = composer.l();
            ComposeModifier boxMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, trackModifier);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, boxLocals);
            UpdaterHelpers.setCompositeKeyHash(composer, boxHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, boxMaterialized);
            // RangesKt.coerceIn receives bounds 0.02 and 1.0, so a progress of 0 still shows a sliver and the
            // fill never asks for more than the full track width.
            float fraction = RangesKt.coerceIn(progress.floatValue(), 0.02F, 1.0F);
            BoxKt.box(DrawModifiers.background(fillMaxWidth(fillHeight, fraction), Colors.accent(), shape), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new LoadingWrapper(progress, modifier, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Sets only the second and fourth SizeElement values to f; most callers pass the result to LazyListEntryPoints.spacer as a
     * gap between items, e.g. padAll(base, 16.0F) after the logo.
     */
    public static final ComposeModifier padAll(ComposeModifier modifier, float f) {
        return modifier.e(new SizeElement(0.0F, f, 0.0F, f, 5));
    }

    /**
     * For a KotlinContinuationImpl continuation, returns its cached k_2 value, creating it on first use: a DispatchedContinuation
     * wrapping the continuation when its context has an element under AlignmentConstants.ContinuationInterceptorKey, otherwise the
     * continuation itself. The cache means every later call returns that same object; any other
     * continuation is returned unchanged.
     */
    public static KotlinContinuation getCachedContext(KotlinContinuation continuation) {
        KotlinContinuationImpl impl;
        if (continuation instanceof KotlinContinuationImpl) {
            impl = (KotlinContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.k_2;
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.f().n(AlignmentConstants.ContinuationInterceptorKey);
                KotlinContinuation intercepted;
                if (interceptor != null) {
                    intercepted = new DispatchedContinuation(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.k_2 = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * True for whitespace, including U+00A0 through isWhitespaceChar, except code point 10 and
     * Character types 13 and 14, which are LINE_SEPARATOR and PARAGRAPH_SEPARATOR. So ' ' and
     * U+00A0 return true, while '\n' and U+2028 return false.
     */
    public static final boolean isBreakableSpace(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * toIndex equal to size passes; only toIndex greater than size reaches TextInclusionStrategy.throwIndexOutOfBounds with the two
     * message pieces. For example (5, 5) returns and (6, 5) does not.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        TextInclusionStrategy.throwIndexOutOfBounds(toIndex, size, ") is greater than size (", "toIndex (");
    }

    /**
     * Builds the text field colour set from white, faded white, transparent and the current colour
     * scheme read through ColorSchemeLocals.LocalColorScheme.
     */
    public static final ListItemColors textFieldColors(ComposerImpl composer) {
        RoundedCornerShape shape = ListItemDefaults.shape;
        long white = ColorCompanion.White;
        long faded = ColorCompanion.copy(0.1F, white);
        long fadedIndicator = ColorCompanion.copy(0.1F, white);
        long transparent = ColorCompanion.Transparent;
        ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
        long primary = ((MaterialColorScheme) composer.j(colorSchemeKey)).d();
        // 0x33f3 has none of bits 2, 3, 10 and 11 set, so each of these tests takes its second
        // branch: cursorColor is faded, contentColor white, indicatorColor fadedIndicator and
        // labelColor white.
        long cursorColor = (0x33f3 & 4) != 0 ? ((MaterialColorScheme) composer.j(colorSchemeKey)).c() : faded;
        long contentColor;
        if ((0x33f3 & 8) != 0) {
            contentColor = ColorSchemeLocals.contentColorFor(cursorColor, composer);
        } else {
            contentColor = white;
        }
        long onCursorColor = ColorSchemeLocals.contentColorFor(cursorColor, composer);
        long disabledColor = ColorCompanion.copy(0.4F, ((ColorCompanion) ((MaterialColorScheme) composer.j(colorSchemeKey)).h.getValue()).a);
        long surfaceColor = ((ColorCompanion) ((MaterialColorScheme) composer.j(colorSchemeKey)).i.getValue()).a;
        long focusedPrimary = ((MaterialColorScheme) composer.j(colorSchemeKey)).d();
        long indicatorColor = (0x33f3 & 0x400) != 0 ? cursorColor : fadedIndicator;
        long labelColor = (0x33f3 & 0x800) != 0 ? contentColor : white;
        return new ListItemColors(transparent, primary, cursorColor, contentColor, cursorColor, onCursorColor, disabledColor,
                surfaceColor, transparent, focusedPrimary, indicatorColor, labelColor, cursorColor, onCursorColor);
    }

    /**
     * Three ways to get a continuation: an am block creates its own through p(completion,
     * receiver); otherwise RestrictedUninterceptedCoroutine is used when the completion's context is KotlinEmptyCoroutineContext.INSTANCE and UninterceptedCoroutine, which also
     * receives the context, for any other context.
     */
    public static KotlinContinuation createCoroutine(KotlinContinuation receiver, KotlinContinuation completion, BinaryFunction block) {
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).p(completion, receiver);
        }
        KotlinCoroutineContext context = completion.f();
        if (context == KotlinEmptyCoroutineContext.INSTANCE) {
            return new RestrictedUninterceptedCoroutine(completion, receiver, block);
        }
        return new UninterceptedCoroutine(completion, context, block, receiver);
    }

    public static ComposeModifier fillMaxSize(ComposeModifier modifier) {
        return modifier.e(fillBoth);
    }

    /**
     * A fraction of exactly 1.0 reuses the shared fillWidth; any other value, including 0 or
     * values above 1, goes into a new FillElement unchanged.
     */
    public static final ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return modifier.e(fraction == 1.0F ? fillWidth : new FillElement(Direction.Horizontal, fraction));
    }

    public static ComposeModifier fillMaxWidth(ComposeModifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    /**
     * Walks trace.a and keeps each entry whose key a is not among the nine skipped keys; keys [5,
     * 201, 7] give the entries with 5 and 7. A key of 100 is handled separately and never added.
     */
    public static final ArrayList filterStackEntries(CompositionStackTrace trace) {
        int[] skippedKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List entries = trace.a;
        int size = entries.size();
        ArrayList result = new ArrayList<>();
        int next;
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            CompositionStackFrame entry = (CompositionStackFrame) entries.get(index);
            int key = entry.a;
            int found = 0;
            while (true) {
                // Linear search over the nine skipped keys; found ends at -1 only when none
                // matches, and only such entries are considered below.
                if (found >= 9) {
                    found = -1;
                    break;
                }
                if (key == skippedKeys[found]) {
                    break;
                }
                found++;
            }
            if (found < 0) {
                // A key of 100 looks two entries ahead: if that entry's key is 1000 the walk stops
                // and returns what was kept so far, otherwise CollectionsKt.removeLast is applied to result. The loop
                // then continues from next, so no entry is actually skipped.
                if (entry.a == 100) {
                    index += 2;
                    if (index < size && ((CompositionStackFrame) entries.get(index)).a == 1000) {
                        return result;
                    }
                    CollectionsKt.removeLast(result);
                } else {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /**
     * Returns an AudioManager for the application context; being synchronized on the class, two
     * callers never run their lookups at the same time.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            GnPlayerUtils.audioManager = null;
        }
        AudioManager cached = GnPlayerUtils.audioManager;
        if (cached != null) {
            return cached;
        }
        // On a thread with its own non-main looper the lookup is handed to the executor from
        // ComposeAndProfileHelpers.backgroundExecutor() and this thread blocks on condition.a() until it finishes; on the main thread, or
        // one without a looper, getSystemService("audio") is called directly and cached.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            ConditionVariable condition = new ConditionVariable();
            ComposeAndProfileHelpers.backgroundExecutor().execute(new AudioManagerLookupTask(applicationContext, condition, (byte) 1));
            condition.a();
            AudioManager created = GnPlayerUtils.audioManager;
            created.getClass();
            return created;
        }
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        GnPlayerUtils.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Accepts the line that paragraph.e gives for y (low 32 bits) only if y lies between f(line)
     * and b(line) widened by the tolerance, and x (high 32 bits) between -tolerance and
     * paragraph.d + tolerance. With tolerance 4 and a line from 20 to 40, y 18 is accepted and y
     * 45 gives -1. A null slop means zero tolerance.
     */
    public static final int hitTestLine(MultiParagraph paragraph, long position, ComposeViewConfiguration slop) {
        float tolerance;
        if (slop != null) {
            tolerance = slop.f();
        } else {
            tolerance = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = paragraph.e(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraph.f(line) - tolerance)
                && !(Float.intBitsToFloat(yBits) > paragraph.b(line) + tolerance)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > paragraph.d + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * i(4) yields the index into sampleRates, e.g. 3 gives 48000. Index 15 means the rate itself
     * follows as i(24), and a b() below 24 is reported as insufficient data; 13 and 14 have no
     * table entry and throw.
     */
    public static int readSamplingFrequency(ParsableBitArray bits) throws ParserException {
        int frequencyIndex = bits.i(4);
        if (frequencyIndex == 15) {
            if (bits.b() < 24) {
                throw ParserException.createForMalformedContainer(null, "AAC header insufficient data");
            }
            return bits.i(24);
        }
        if (frequencyIndex >= 13) {
            throw ParserException.createForMalformedContainer(null, "AAC header wrong Sampling Frequency Index");
        }
        return sampleRates[frequencyIndex];
    }

    /**
     * Bit 1 of defaults turns f into NaN and bit 2 turns f2 into NaN; defaults 3 makes both NaN, 0
     * keeps both as given.
     */
    public static ComposeModifier paddingOfDefaults(float f, float f2, int defaults) {
        return paddingOf((defaults & 1) != 0 ? Float.NaN : f, (defaults & 2) != 0 ? Float.NaN : f2);
    }

    /**
     * For an offset inside a line, compares a(offset) with a(offset - 1); at either g(line) or
     * c(line, false) it compares h(offset) with a(offset) instead, which also keeps offset - 1
     * from being read at those positions. A differing pair means true.
     */
    public static final boolean isBidiBoundary(ComposeTextLayoutResult layoutResult, int offset) {
        MultiParagraph paragraph = layoutResult.b;
        int line = paragraph.d(offset);
        if (offset != layoutResult.g(line) && offset != paragraph.c(line, false)
                ? layoutResult.a(offset) != layoutResult.a(offset - 1)
                : layoutResult.h(offset) != layoutResult.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Types 20 to 24, 29 and 30 are DASH, START, END, CONNECTOR and OTHER punctuation plus
     * INITIAL_QUOTE and FINAL_QUOTE punctuation, so '-', '(' and '!' return true while 'a' and ' '
     * return false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added explicitly;
     * 160 returns true, 'a' false.
     */
    public static final boolean isWhitespaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final ComposeModifier createNodeModifier(NodeModifierState state, NodeModifierHelper scope, Orientation orientation) {
        return new OrientedStateElement(state, scope, orientation);
    }

    /**
     * Stores lastUpdateTime as one 8-byte big-endian long in the file installProfile reads back.
     * An IOException is dropped, so installProfile later finds no matching value and installs
     * again on its next non-forced run.
     */
    public static void writeProfileTimestamp(PackageInfo info, File directory) {
        File timestampFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(timestampFile))) {
                stream.writeLong(info.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            return;
        }
    }

    /**
     * Two-step first-run flow held in remembered state: step starts at 1, the name at an empty
     * string and the avatar index at 0. Step 1 shows a name field and a continue button; step 2
     * shows the avatar picker with back and start buttons, and start hands the view model, name
     * and avatar to ProfileAction.
     */
    public static final void OnboardingScreen(ProgramaItem viewModel, ComposerImpl composer, int changed) {
        composer.d0(835197840);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedStep = composer.P();
            KindMarker empty = ComposerCompanion.Empty;
            if (rememberedStep == empty) {
                rememberedStep = new MutableIntState(1);
                composer.m0(rememberedStep);
            }
            MutableIntState step = (MutableIntState) rememberedStep;
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf("");
                composer.m0(rememberedName);
            }
            ComposeMutableState name = (ComposeMutableState) rememberedName;
            Object rememberedAvatar = composer.P();
            if (rememberedAvatar == empty) {
                rememberedAvatar = new MutableIntState(0);
                composer.m0(rememberedAvatar);
            }
            MutableIntState avatar = (MutableIntState) rememberedAvatar;
            Object rememberedFocus = composer.P();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposerHelpers.rememberFocusRequester(composer) : rememberedFocus);
            Integer currentStep = step.g();
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, (byte) 1);
                composer.m0(rememberedEffect);
            }
            // LaunchedEffect.launchedEffect gets the current step as its key and the remembered FocusRequestEffect on the
            // shared focus requester, which both steps attach to their first input.
            LaunchedEffect.launchedEffect(composer, (BinaryFunction) rememberedEffect, currentStep);
            // BackHandler.backHandler receives whether the flow is on step 2 together with the remembered
            // OnboardingStepAction over the step state.
            boolean onSecondStep = step.g() == 2;
            Object rememberedBack = composer.P();
            if (rememberedBack == empty) {
                rememberedBack = new OnboardingStepAction(step, (byte) 4);
                composer.m0(rememberedBack);
            }
            BackHandler.backHandler(onSecondStep, (NullaryFunction) rememberedBack, composer, 48, 0);
            ComposeModifier boxModifier = DrawStyle.rootModifier(fillBoth);
            ComposeMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int boxHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap boxLocals = composer.l();
            ComposeModifier boxMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, boxModifier);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            NodePropertySetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            UpdaterHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodePropertySetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            UpdaterHelpers.set(composer, setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            NodePropertySetter setCompositeHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            UpdaterHelpers.setCompositeKeyHash(composer, boxHashValue, setCompositeHash);
            UiNodeInitializer applyNode = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            UpdaterHelpers.apply(composer, applyNode);
            NodePropertySetter setModifier = ComposeUiNodeCompanion.SetModifier;
            UpdaterHelpers.set(composer, setModifier, boxMaterialized);
            AlignmentHorizontal centered = AlignmentConstants.CenterHorizontally;
            ModifierCompanion base = ModifierCompanion.Companion;
            ComposeModifier columnModifier = ComposeMiscHelpers.padding(ComposeEntryPoints.verticalScroll(maxWidthOf(base, 460.0F), ComposeEntryPoints.rememberScrollState(composer), true), 20.0F);
            ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(DrawStyle.Top, centered, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.l();
            ComposeModifier columnMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, setMeasurePolicy, columnPolicy);
            UpdaterHelpers.set(composer, setLocalMap, columnLocals);
            ComposerHelpers.setCompositeKeyHash(columnHash, composer, setCompositeHash, composer, applyNode);
            UpdaterHelpers.set(composer, setModifier, columnMaterialized);
            AppLogo(40.0F, composer, 6, 0);
            LazyListEntryPoints.spacer(composer, padAll(base, 16.0F));
            // passo_de_2 gets the current step number, 1 or 2.
            String stepText = LazyListEntryPoints.stringResource(R.string.passo_de_2, step.g());
            long accent = Colors.accent();
            long stepFontSize = TextUnitHelpers.sp(14);
            FontWeight bold = FontWeight.Bold;
            MaterialText.text(stepText, null, accent, stepFontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            LazyListEntryPoints.spacer(composer, padAll(base, 6.0F));
            // Each branch opens its own group with b0 and a distinct key, closed by p(false) at
            // the branch's end, so the two steps' slots stay separate.
            if (step.g() == 1) {
                composer.b0(-1391084573);
                MaterialText.text(LazyListEntryPoints.stringResource(R.string.bem_vindo_como_voce_quer_ser), null, Colors.textPrimary, TextUnitHelpers.sp(24), bold, null,
                        0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                LazyListEntryPoints.spacer(composer, padAll(base, 6.0F));
                MaterialText.text(LazyListEntryPoints.stringResource(R.string.cada_pessoa_da_casa_pode_ter), null, Colors.textSecondary, TextUnitHelpers.sp(14), null, null,
                        0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                LazyListEntryPoints.spacer(composer, padAll(base, 20.0F));
                String nameValue = (String) name.getValue();
                Object rememberedNameChange = composer.P();
                ComposeMutableState nameState;
                if (rememberedNameChange == empty) {
                    rememberedNameChange = new StateAction(nameState = name, (byte) 11);
                    composer.m0(rememberedNameChange);
                } else {
                    nameState = name;
                }
                KotlinUnaryFunction onNameChange = (KotlinUnaryFunction) rememberedNameChange;
                String nameLabel = LazyListEntryPoints.stringResource(R.string.seu_nome);
                ComposeModifier fieldModifier = ComposeAndProfileHelpers.focusRequester(fillMaxWidth(base, 1.0F), focusRequester);
                Object rememberedDone = composer.P();
                MutableIntState stepState;
                if (rememberedDone == empty) {
                    // The keyboard done action receives both the name state and the step state,
                    // the same step state later used by the continue button.
                    rememberedDone = new DualStateAction(nameState, stepState = step, (byte) 17);
                    composer.m0(rememberedDone);
                } else {
                    stepState = step;
                }
                LabeledTextField(nameValue, onNameChange, nameLabel, fieldModifier, false, 0, (NullaryFunction) rememberedDone,
                        composer, 1572912, 48);
                LazyListEntryPoints.spacer(composer, padAll(base, 18.0F));
                String continueText = LazyListEntryPoints.stringResource(R.string.continuar);
                boolean hasName = !StringsKt.isBlank((String) nameState.getValue());
                Object rememberedContinue = composer.P();
                if (rememberedContinue == empty) {
                    rememberedContinue = new OnboardingStepAction(stepState, (byte) 5);
                    composer.m0(rememberedContinue);
                }
                // Defaults 26 is binary 11010: modifier, highlighted and compact take their
                // defaults while enabled comes from hasName, so the button is disabled while
                // StringsKt.isBlank holds for the name.
                ActionButton(continueText, null, hasName, false, false, (NullaryFunction) rememberedContinue, composer, 196608, 26);
                composer.p(false);
            } else {
                Object[] args = new Object[1];
                composer.b0(-1390308550);
                Avatars.AvatarImage(avatar.g(), 96.0F, null, null, 0L, composer, 48, 28);
                LazyListEntryPoints.spacer(composer, padAll(base, 10.0F));
                args[0] = StringsKt.trim((String) name.getValue()).toString();
                MaterialText.text(LazyListEntryPoints.stringResource(R.string.escolha_um_avatar, args), null, Colors.textPrimary, TextUnitHelpers.sp(24), bold, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                LazyListEntryPoints.spacer(composer, padAll(base, 18.0F));
                int selectedAvatar = avatar.g();
                Object rememberedSelect = composer.P();
                MutableIntState avatarState;
                if (rememberedSelect == empty) {
                    rememberedSelect = new AvatarSelectAction(avatarState = avatar, (byte) 1);
                    composer.m0(rememberedSelect);
                } else {
                    avatarState = avatar;
                }
                AvatarPicker(selectedAvatar, (KotlinUnaryFunction) rememberedSelect, ComposeAndProfileHelpers.focusRequester(base, focusRequester), composer, 48, 0);
                LazyListEntryPoints.spacer(composer, padAll(base, 20.0F));
                ComposeRowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedAligned(10.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentConstants.Top, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap rowLocals = composer.l();
                ComposeModifier rowMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, base);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                UpdaterHelpers.set(composer, setMeasurePolicy, rowPolicy);
                UpdaterHelpers.set(composer, setLocalMap, rowLocals);
                ComposerHelpers.setCompositeKeyHash(rowHash, composer, setCompositeHash, composer, applyNode);
                UpdaterHelpers.set(composer, setModifier, rowMaterialized);
                String backText = LazyListEntryPoints.stringResource(R.string.voltar);
                Object rememberedBackAction = composer.P();
                if (rememberedBackAction == empty) {
                    rememberedBackAction = new OnboardingStepAction(step, (byte) 6);
                    composer.m0(rememberedBackAction);
                }
                // Defaults 30 also sets bit 4, so the false passed for enabled is replaced by
                // true; both buttons on this row are always enabled.
                ActionButton(backText, null, false, false, false, (NullaryFunction) rememberedBackAction, composer, 196608, 30);
                String startText = LazyListEntryPoints.stringResource(R.string.comecar);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedStart = composer.P();
                // ProfileAction is rebuilt whenever the composer reports a different view model,
                // while the other actions here are created once and kept.
                if (viewModelChanged || rememberedStart == empty) {
                    rememberedStart = new ProfileAction(viewModel, name, avatarState, (byte) 9);
                    composer.m0(rememberedStart);
                }
                ActionButton(startText, null, false, false, false, (NullaryFunction) rememberedStart, composer, 0, 30);
                composer.p(true);
                composer.p(false);
            }
            // These two closes end the column and then the outer box, in the reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileScreenRestart(viewModel, changed, (byte) 3);
        }
    }

    /**
     * Reads an AAC audio config: object type, sampling rate and channel configuration, optionally
     * checking the rest of the header. Returns j with rate, channel count and codecs, built by
     * ComposerHelpers.concat from "mp4a.40." and the object type read first, before any extension replaces it.
     */
    public static AacConfig parseAudioSpecificConfig(ParsableBitArray bits, boolean forceReadToEnd) {
        try {
            int objectType = bits.i(5);
            // An object type of 31 is an escape: the real type is 32 plus i(6), e.g. 31 followed
            // by 3 gives 35.
            if (objectType == 31) {
                objectType = bits.i(6) + 32;
            }
            int sampleRate = readSamplingFrequency(bits);
            int channelConfig = bits.i(4);
            String codecs = ComposerHelpers.concat("mp4a.40.", objectType);
            // Types 5 and 29 carry a second sampling frequency that replaces the first and a
            // further object type read the same way; only when that type is 22 is a new channel
            // configuration read.
            if (objectType == 5 || objectType == 29) {
                sampleRate = readSamplingFrequency(bits);
                int extensionType = bits.i(5);
                objectType = extensionType == 31 ? bits.i(6) + 32 : extensionType;
                if (objectType == 22) {
                    channelConfig = bits.i(4);
                }
            }
            // The remaining header fields are checked only when forceReadToEnd is set; otherwise
            // no object type is rejected and parsing stops here.
            if (forceReadToEnd) {
                // Accepted types are 1 to 4, 6, 7, 17 and 19 to 23; any other throws ParserException with the
                // type in the message.
                if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6
                        && objectType != 7 && objectType != 17) {
                    switch (objectType) {
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            break;
                        default:
                            throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: " + objectType);
                    }
                }
                // The first h() flag is only logged as unexpected; when the second is set, t(14)
                // is called before the extension flag is read.
                if (bits.h()) {
                    ComposeMiscHelpers.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
                }
                if (bits.h()) {
                    bits.t(14);
                }
                boolean extensionFlag = bits.h();
                // A channel configuration of 0 throws here, but only on this path; without
                // forceReadToEnd it maps to 0 channels through channelConfigMap.
                if (channelConfig == 0) {
                    throw new UnsupportedOperationException();
                }
                if (objectType == 6 || objectType == 20) {
                    bits.t(3);
                }
                if (extensionFlag) {
                    if (objectType == 22) {
                        bits.t(16);
                    }
                    if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                        bits.t(3);
                    }
                    bits.t(1);
                }
                // For types 17 and 19 to 23, the i(2) value must not be 2 or 3.
                switch (objectType) {
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        {
                            int epConfig = bits.i(2);
                            if (epConfig == 2 || epConfig == 3) {
                                throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: " + epConfig);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
            // Configurations whose table entry is -1 (8, 9, 10, 13 and 15) throw ParserException with no
            // message; 6 gives 6 channels and 7 gives 8.
            int channelCount = channelConfigMap[channelConfig];
            if (channelCount == -1) {
                throw ParserException.createForMalformedContainer(null, null);
            }
            return new AacConfig(sampleRate, channelCount, codecs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flags 2, 4 and 8 of defaults turn minHeight, maxWidth and maxHeight into NaN; minWidth has
     * no flag and is always used as given. Defaults 12 keeps both minima and makes both maxima
     * NaN.
     */
    public static ComposeModifier constrainSize(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        float actualMinHeight = (defaults & 2) != 0 ? Float.NaN : minHeight;
        float actualMaxWidth = (defaults & 4) != 0 ? Float.NaN : maxWidth;
        float actualMaxHeight = (defaults & 8) != 0 ? Float.NaN : maxHeight;
        return modifier.e(new SizeElement(minWidth, actualMinHeight, actualMaxWidth, actualMaxHeight, false));
    }

    /**
     * Lays out a plain string with a text style. Bits of defaults select default onTextLayout
     * (0x8, null), overflow (0x10, 1), softWrap (0x20, true) and minLines (0x80, 1). It may submit
     * a TextPrefetchTask prefetch task, then emits one node carrying a TextStringSimpleElement element, or a TextAnnotatedStringElement element over AnnotatedString
     * when a layout callback is given.
     */
    public static final void PlainTextImpl(String text, ComposeModifier modifier, ComposeTextStyle style, KotlinUnaryFunction onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposerImpl composer, int changed, int defaults) {
        composer.d0(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // For each defaulted parameter the slot is filled outright (0xc00, 0x6000, 0x30000 and so
        // on) instead of asking the composer about the value.
        int layoutDefault = defaults & 8;
        KotlinUnaryFunction actualOnTextLayout;
        if (layoutDefault != 0) {
            dirty |= 0xc00;
            actualOnTextLayout = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            actualOnTextLayout = onTextLayout;
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        } else {
            actualOnTextLayout = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        // 0x30000000 fills the last slot outright; the mask 0x12492493 tests one bit per slot, and
        // 306783378 is 0x12492492, the mask without bit 0.
        int dirtyAll = dirty | 0x30000000;
        int actualMinLines = 1;
        boolean actualSoftWrap;
        int actualOverflow;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (layoutDefault != 0) {
                actualOnTextLayout = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault == 0) {
                actualMinLines = minLines;
            }
            ShapeColorHelpers.validateMinMaxLines(actualMinLines, maxLines);
            // A non-null LocalSelectionRegistrar.Local value hands off to TextInclusionStrategy.throwUnreachable and returns before any node is emitted.
            if (composer.j(LocalSelectionRegistrar.Local) != null) {
                TextInclusionStrategy.throwUnreachable();
                return;
            }
            composer.b0(356914239);
            composer.p(false);
            FontFamilyResolver fontResolver = (FontFamilyResolver) composer.j(CompositionLocals.LocalFontFamilyResolver);
            int prefetchDirty = dirtyAll & 0xe | dirtyAll >> 3 & 0x70;
            Executor executor = (Executor) composer.j(TextPrefetchLocals.LocalBackgroundTextMeasurementExecutor);
            // The prefetch only runs with an executor from TextPrefetchLocals.LocalBackgroundTextMeasurementExecutor, on API 28 or later, for texts of
            // 8 to 999 characters and on devices with at least 4 processors; otherwise b0 is
            // called with the alternative key.
            if (executor != null) {
                int length = text.length();
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // The processor check runs once and is cached in TextPrefetchLocals.cachedHasEnoughCores, so later calls skip
                    // availableProcessors.
                    Boolean enoughCores = TextPrefetchLocals.cachedHasEnoughCores;
                    if (enoughCores == null) {
                        enoughCores = Runtime.getRuntime().availableProcessors() >= 4;
                        TextPrefetchLocals.cachedHasEnoughCores = enoughCores;
                    }
                    if (enoughCores) {
                        composer.b0(1254274527);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.j(CompositionLocals.LocalLayoutDirection);
                        Density density = (Density) composer.j(CompositionLocals.LocalDensity);
                        // prefetchDirty holds text's bits in 0xe and style's bits, shifted down
                        // from 0x380, in 0x70.
                        int styleBits = prefetchDirty & 0x70 ^ 0x30;
                        try {
                            // The task is rebuilt when style, layout direction, text, density or
                            // font resolver changed. Using | rather than || makes every one of
                            // these composer calls run on each pass, whatever the earlier ones
                            // return.
                            boolean inputsChanged = (styleBits > 32 && composer.f(style) || (prefetchDirty & 0x30) == 32)
                                    | composer.d(layoutDirection.ordinal())
                                    | ((prefetchDirty & 0xe ^ 6) > 4 && composer.f(text) || (prefetchDirty & 6) == 4)
                                    | composer.f(density) | composer.h(fontResolver);
                            Object rememberedTask = composer.P();
                            if (inputsChanged || rememberedTask == ComposerCompanion.Empty) {
                                TextPrefetchTask task = new TextPrefetchTask(style, layoutDirection, text, density, fontResolver);
                                composer.m0(task);
                                rememberedTask = task;
                            }
                            // The task is executed on every pass through here, not only when
                            // rebuilt; a RejectedExecutionException is ignored and layout
                            // continues.
                            executor.execute((Runnable) rememberedTask);
                        } catch (RejectedExecutionException e) {}
                    } else {
                        composer.b0(1250991751);
                    }
                } else {
                    composer.b0(1250991751);
                }
            } else {
                composer.b0(1250991751);
            }
            composer.p(false);
            ComposeModifier textModifier;
            // Without a layout callback the string goes into TextStringSimpleElement directly; with one, the text is
            // wrapped in AnnotatedString and TextAnnotatedStringElement also receives the callback and a freshly read font resolver.
            if (actualOnTextLayout == null) {
                composer.b0(357875859);
                composer.p(false);
                textModifier = modifier.e(new TextStringSimpleElement(text, style, fontResolver, actualOverflow = overflow,
                        actualSoftWrap = softWrap, maxLines, actualMinLines));
            } else {
                actualSoftWrap = softWrap;
                actualOverflow = overflow;
                composer.b0(357232113);
                AnnotatedString annotated = new AnnotatedString(text);
                FontFamilyResolver layoutFontResolver = (FontFamilyResolver) composer.j(CompositionLocals.LocalFontFamilyResolver);
                TextAnnotatedStringElement element = new TextAnnotatedStringElement(annotated, style, layoutFontResolver, actualOnTextLayout, actualOverflow, softWrap,
                        maxLines, actualMinLines);
                textModifier = modifier.e(ModifierCompanion.Companion).e(element);
                composer.p(false);
            }
            BuiltInMeasurePolicy measurePolicy = BuiltInMeasurePolicy.TextMeasurePolicy;
            int nodeHash = Long.hashCode(composer.T);
            ComposeModifier materialized = ComposeAndProfileHelpers.materializeModifier(composer, textModifier);
            PersistentCompositionLocalMap nodeLocals = composer.l();
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, nodeLocals);
            UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            UpdaterHelpers.setCompositeKeyHash(composer, nodeHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            composer.p(true);
        } else {
            // When skipped, the arguments are kept as passed, and defaults travels into the BasicTextRestartLambda
            // wrapper unchanged, so defaulted values are resolved again on the next run.
            composer.V();
            actualMinLines = minLines;
            actualSoftWrap = softWrap;
            actualOverflow = overflow;
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new BasicTextRestartLambda(text, modifier, style, actualOnTextLayout, actualOverflow, actualSoftWrap, maxLines,
                    actualMinLines, changed, defaults);
        }
    }

    /**
     * Forwards everything to PlainTextImpl. Defaults 512 sets only bit 9, which PlainTextImpl does
     * not test, so no argument is replaced by a default; dirtyAll & 0xffffffe drops bit 0 and the
     * top bits.
     */
    public static final void PlainText(String text, ComposeModifier modifier, ComposeTextStyle style, KotlinUnaryFunction onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposerImpl composer, int changed) {
        composer.d0(-1186827822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        // 0x6000000 fills the slot after minLines outright, and 38347922 is 0x2492492, the mask
        // 0x2492493 without bit 0.
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (composer.d(minLines) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if (composer.S(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            PlainTextImpl(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer,
                    dirtyAll & 0xffffffe, 512);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new BasicTextSecondRestartLambda(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, changed);
        }
    }

    /**
     * A 110-wide column holding an 88-square circular card around content, with a 3-wide border
     * that turns accent while focused, a spinner overlay while loading unless managing, and the
     * label underneath coloured by the same focus flag.
     */
    public static final void ProfileAvatarTile(String label, boolean loading, boolean managing, ComposeModifier modifier, NullaryFunction onClick,
            ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        composer.d0(-57766518);
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        int loadingDefault = defaults & 2;
        int dirty2;
        if (loadingDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.g(loading) ? 32 : 16);
        }
        int managingDefault = defaults & 4;
        int dirty3;
        if (managingDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.g(managing) ? 256 : 128);
        }
        int dirty4 = dirty3 | (composer.f(modifier) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty4 |= composer.h(onClick) ? 16384 : 8192;
        }
        boolean actualManaging;
        // 74898 is 0x12492, the mask 0x12493 without bit 0; loading and managing default to false
        // through defaults bits 2 and 4.
        if (composer.S(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            boolean managingValue = managingDefault != 0 ? false : managing;
            Object rememberedFocus = composer.P();
            KindMarker empty = ComposerCompanion.Empty;
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.m0(rememberedFocus);
            }
            ComposeMutableState focused = (ComposeMutableState) rememberedFocus;
            AlignmentHorizontal centered = AlignmentConstants.CenterHorizontally;
            ModifierCompanion base = ModifierCompanion.Companion;
            ComposeModifier columnModifier = widthOf(base, 110.0F);
            ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(DrawStyle.Top, centered, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.l();
            ComposeModifier columnMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, columnModifier);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            NodePropertySetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            UpdaterHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodePropertySetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            UpdaterHelpers.set(composer, setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            NodePropertySetter setCompositeHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            UpdaterHelpers.setCompositeKeyHash(composer, columnHashValue, setCompositeHash);
            UiNodeInitializer applyNode = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            UpdaterHelpers.apply(composer, applyNode);
            NodePropertySetter setModifier = ComposeUiNodeCompanion.SetModifier;
            UpdaterHelpers.set(composer, setModifier, columnMaterialized);
            ComposeModifier boxModifier = squareSize(base, 88.0F);
            TwoDimensionalAlignment center = AlignmentConstants.j;
            ComposeMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int boxHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap boxLocals = composer.l();
            ComposeModifier boxMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, boxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, setMeasurePolicy, boxPolicy);
            UpdaterHelpers.set(composer, setLocalMap, boxLocals);
            ComposerHelpers.setCompositeKeyHash(boxHash, composer, setCompositeHash, composer, applyNode);
            UpdaterHelpers.set(composer, setModifier, boxMaterialized);
            RoundedCornerShape circle = ComposeShapes.CircleShape;
            CardShape shapes = new CardShape(circle, circle, circle, circle, circle);
            long transparent = ColorCompanion.Transparent;
            CardColors colors = AlignmentConstants.colors(transparent, transparent, composer, 390, 250);
            CardScale scale = AlignmentConstants.cardScale(1.1F);
            ComposeModifier cardModifier = modifier.e(fillBoth);
            Object rememberedFocusChange = composer.P();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new StateAction(focused, (byte) 13);
                composer.m0(rememberedFocusChange);
            }
            // The border turns accent when the remembered focused flag is set and is transparent
            // otherwise; the same flag is handed to the StateAction passed to withOnClick.
            ComposeModifier borderedModifier = ComposeEntryPoints.border(withOnClick(cardModifier, (KotlinUnaryFunction) rememberedFocusChange), 3.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.accent() : transparent, circle);
            // (dirty4 & 0xe000) == 16384 means onClick's slot reports a change, and only then is
            // the ClickHandler rebuilt.
            int clickChanged = (dirty4 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedHandler = composer.P();
            if (clickChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new ClickHandler(onClick, (byte) 2);
                composer.m0(rememberedHandler);
            }
            ComposeModifier clickableModifier = PointerInputModifier.pointerInput(borderedModifier, onClick, (PointerInputEventHandler) rememberedHandler);
            ComposableLambdaImpl cardContent = ComposeAndProfileHelpers.rememberComposableLambda(-1244653331, composer, new AvatarTileContent((byte) 0, content, actualManaging = managingValue));
            ComposeState focusState = focused;
            TvCard.card(onClick, clickableModifier, null, false, shapes, colors, scale, null, null, cardContent, composer,
                    dirty4 >> 12 & 0xe, 48, 1820);
            // The spinner overlay is drawn only when loading and not managing, so managing mode
            // hides it even while loading.
            if (loading && !actualManaging) {
                composer.b0(-352980795);
                TwoDimensionalAlignment fillAlignment = AlignmentConstants.Center;
                ComposeModifier overlayModifier = BoxScopeInstance.INSTANCE.a(base, fillAlignment).e(new MatchParentSizeElement()).e(new ZIndexElement(1.0F));
                ComposeMeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(center, false);
                int overlayHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap overlayLocals = composer.l();
                ComposeModifier overlayMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, overlayModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                UpdaterHelpers.set(composer, setMeasurePolicy, overlayPolicy);
                UpdaterHelpers.set(composer, setLocalMap, overlayLocals);
                ComposerHelpers.setCompositeKeyHash(overlayHash, composer, setCompositeHash, composer, applyNode);
                UpdaterHelpers.set(composer, setModifier, overlayMaterialized);
                LoadingSpinner(26.0F, composer, 6, 0);
                composer.p(true);
            } else {
                composer.b0(1929094612);
            }
            composer.p(false);
            composer.p(true);
            LazyListEntryPoints.spacer(composer, padAll(base, 8.0F));
            // Label colour follows the focused flag: textPrimary when focused, textSecondary
            // otherwise.
            MaterialText.text(label, null, ((Boolean) focusState.getValue()).booleanValue() ? Colors.textPrimary : Colors.textSecondary,
                    TextUnitHelpers.sp(15), null, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, null, composer,
                    dirty4 & 0xe | 0xc00, 3072, 122354);
            composer.p(true);
        } else {
            composer.V();
            actualManaging = managing;
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarTileWrapper(label, loading, actualManaging, modifier, onClick, content, changed, defaults);
        }
    }

    public static final ComposeModifier squareSize(ComposeModifier modifier, float size) {
        return modifier.e(new SizeElement(size, size, size, size, true));
    }

    /**
     * Builds a pointer handler keyed on enabled and onClick, a colour set from the scheme plus
     * accent and white, shapes, scale and a border in the last of five border slots, then hands
     * all of it with ButtonContent to ComposeAndProfileHelpers.button.
     */
    public static final void ActionButton(String text, ComposeModifier modifier, boolean enabled, boolean highlighted, boolean compact,
            NullaryFunction onClick, ComposerImpl composer, int changed, int defaults) {
        composer.d0(-459218543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        int changedFlag = 1;
        // Defaults bits 2, 4, 8 and 16 resolve inside the body to ModifierCompanion.Companion, enabled true, highlighted
        // false and compact false.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Boolean enabledKey = enabled;
            // The handler is rebuilt when enabled's slot reads 256 or onClick's slot reads 131072,
            // that is when the composer reported either as changed.
            int handlerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) != 131072 ? 0 : changedFlag);
            Object rememberedHandler = composer.P();
            if (handlerChanged != 0 || rememberedHandler == ComposerCompanion.Empty) {
                rememberedHandler = new ButtonClickHandler(enabled, onClick);
                composer.m0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            PointerInputDefaultKey pointerDefaults = PointerInputModifier.DefaultKey;
            ComposeModifier buttonModifier = actualModifier.e(new SuspendPointerInputElement(enabledKey, onClick, handler, 4));
            RoundedCornerShape buttonShape = ButtonDefaults.ContainerShape;
            long accent = Colors.accent();
            long white = ColorCompanion.White;
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
            long container = ColorCompanion.copy(0.8F, ((MaterialColorScheme) composer.j(colorSchemeKey)).g());
            long content = ColorCompanion.copy(0.8F, ((MaterialColorScheme) composer.j(colorSchemeKey)).d());
            long disabledContainer = ColorCompanion.copy(0.4F, ((MaterialColorScheme) composer.j(colorSchemeKey)).g());
            long disabledContent = ColorCompanion.copy(0.4F, ((MaterialColorScheme) composer.j(colorSchemeKey)).d());
            TvButtonColors colors = new TvButtonColors(container, content, accent, white, accent, white, disabledContainer, disabledContent);
            ComposableLambdaImpl buttonContent = ComposeAndProfileHelpers.rememberComposableLambda(-928783487, composer, new ButtonContent(text, highlighted, compact));
            composer.c0(2019514113);
            ButtonScale glow = new ButtonScale();
            Glow noScale = Glow.None;
            ButtonGlow scale = new ButtonGlow(noScale, noScale, noScale);
            RoundedCornerShape shape = ButtonDefaults.ContainerShape;
            ButtonShape shapes = new ButtonShape(shape, shape, shape, shape, shape);
            Border noBorder = Border.None;
            Border focusedBorder = new Border(ComposeUiHelpers.borderStroke(1.5F, ColorCompanion.copy(0.2F, ((MaterialColorScheme) composer.j(colorSchemeKey)).e())), shape, 2);
            // (dirty << 3 & 0x1c00 | dirty >> 15 & 0xe) moves enabled's bits from 0x380 to 0x1c00
            // and onClick's bits from 0x70000 to 0xe; the final & 0x7ffffffe clears bit 0.
            ComposeAndProfileHelpers.button(onClick, buttonModifier, enabled, glow, scale, shapes, colors,
                    new ButtonBorder(noBorder, noBorder, noBorder, noBorder, focusedBorder), ButtonDefaults.ContentPadding, buttonContent, composer,
                    (dirty << 3 & 0x1c00 | dirty >> 15 & 0xe) & 0x7ffffffe);
            composer.p(false);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonWrapper(text, actualModifier, enabled, highlighted, compact, onClick, changed, defaults);
        }
    }

    public static final ComposeModifier sizeOf(ComposeModifier modifier, float width, float height) {
        return modifier.e(new SizeElement(width, height, width, height, true));
    }

    /**
     * A label above a rounded text field whose border turns accent while focused. isPassword swaps
     * in a PasswordVisualTransformation transformation, keyboardType goes into KeyboardOptions, and onDone (null by default) is
     * wrapped in DoneAction for the keyboard action.
     */
    public static final void LabeledTextField(String value, KotlinUnaryFunction onValueChange, String label, ComposeModifier modifier, boolean isPassword,
            int keyboardType, NullaryFunction onDone, ComposerImpl composer, int changed, int defaults) {
        composer.d0(23502483);
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(label) ? 256 : 128) : dirty)
                | (composer.f(modifier) ? 2048 : 1024);
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(isPassword) ? 16384 : 8192;
        }
        int keyboardDefault = defaults & 0x20;
        if (keyboardDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.d(keyboardType) ? 131072 : 65536;
        }
        int doneDefault = defaults & 0x40;
        NullaryFunction actualOnDone;
        if (doneDefault != 0) {
            dirty2 |= 0x180000;
            actualOnDone = onDone;
        } else if ((0x180000 & changed) == 0) {
            actualOnDone = onDone;
            dirty2 |= composer.h(onDone) ? 1048576 : 524288;
        } else {
            actualOnDone = onDone;
        }
        // 599186 is 0x92492, the mask 0x92493 without bit 0, so any reported change in a tracked
        // slot keeps the body running.
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (keyboardDefault != 0) {
                // The default keyboard type is 1. Callers in this class pass 0 with defaults 48
                // (0x30), which selects defaults for isPassword and keyboardType, so the 0 is
                // replaced by 1 and the field is never a password field.
                keyboardType = 1;
            }
            if (doneDefault != 0) {
                actualOnDone = null;
            }
            Object rememberedFocus = composer.P();
            KindMarker empty = ComposerCompanion.Empty;
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.m0(rememberedFocus);
            }
            ComposeMutableState focused = (ComposeMutableState) rememberedFocus;
            RoundedCornerShape shape = ComposeShapes.roundedCornerShape(8.0F);
            ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(DrawStyle.Top, AlignmentConstants.Start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.l();
            ComposeModifier columnMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, modifier);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, columnLocals);
            UpdaterHelpers.setCompositeKeyHash(composer, columnHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, columnMaterialized);
            ComposeTextStyle labelStyle = ((MaterialTypography) composer.j(LocalTypography.Local)).bodySmall;
            long secondary = Colors.textSecondary;
            MaterialText.text(label, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty2 >> 6 & 0xe | 0x180, 0, 65530);
            ModifierCompanion base = ModifierCompanion.Companion;
            LazyListEntryPoints.spacer(composer, padAll(base, 4.0F));
            ComposeTextStyle textStyle = new ComposeTextStyle(Colors.textPrimary, TextUnitHelpers.sp(18), null, 0L, 0, 0L, 16777212);
            SolidColorBrush cursorBrush = new SolidColorBrush(Colors.accent());
            VisualTransformation transformation = isPassword ? new PasswordVisualTransformation() : ComposeTextDefaults.VisualTransformationNone;
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 7, 115);
            // (dirty2 & 0x380000) == 1048576 means onDone's slot reports a change, which rebuilds
            // DoneAction around the new callback.
            int doneChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedDone = composer.P();
            if (doneChanged != 0 || rememberedDone == empty) {
                rememberedDone = new DoneAction(actualOnDone, (byte) 0);
                composer.m0(rememberedDone);
            }
            KotlinUnaryFunction onDoneAction = (KotlinUnaryFunction) rememberedDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, 62);
            ComposeModifier fieldWidth = fillMaxWidth(base, 1.0F);
            Object rememberedFocusChange = composer.P();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new StateAction(focused, (byte) 2);
                composer.m0(rememberedFocusChange);
            }
            // value and onValueChange go straight to BasicTextField.basicTextField. The modifier chain fills the width,
            // adds the focus hook, the surface background and a 2-wide border coloured by the
            // focused flag, then ComposeMiscHelpers.padding with 14 and 12.
            BasicTextField.basicTextField(value, onValueChange,
                    ComposeMiscHelpers.padding(ComposeEntryPoints.border(DrawModifiers.background(withOnClick(fieldWidth, (KotlinUnaryFunction) rememberedFocusChange), Colors.surface, shape), 2.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.accent() : ColorCompanion.copy(0.3F, secondary), shape),
                    14.0F, 12.0F), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation, null,
                    cursorBrush, null, composer, dirty2 & 0xe | 0x6030000 | dirty2 & 0x70, 46616);
            composer.p(true);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldWrapper(value, onValueChange, label, modifier, isPassword, keyboardType, actualOnDone,
                    changed, defaults);
        }
    }

    /**
     * Attaches a DiagnosticComposeException built from infoProvider's trace to error through DrawStyle.addSuppressed unless error already
     * carries one; returns true only when a non-empty trace was attached. If the provider throws,
     * that exception is attached instead and false is returned.
     */
    public static final boolean attachDiagnosticInfo(Throwable error, NullaryFunction infoProvider) {
        try {
            Integer sdkLevel = SdkLevelHolder.sdkVersion;
            Throwable diagnostic = null;
            List suppressedList;
            // When SdkLevelHolder.sdkVersion reports a level under 19 the suppressed array is fetched by reflection
            // through SuppressedMethodHolder.getSuppressed, falling back to the empty CollectionsKt.emptyList(); otherwise getSuppressed is called
            // directly.
            if (sdkLevel != null && sdkLevel.intValue() < 19) {
                Method getSuppressed = SuppressedMethodHolder.getSuppressed;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(error, null);
                    if (suppressed != null) {
                        suppressedList = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        suppressedList = CollectionsKt.emptyList();
                    }
                } else {
                    suppressedList = CollectionsKt.emptyList();
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean attached = false;
            for (int index = 0; index < size; index++) {
                // A DiagnosticComposeException already among the suppressed exceptions returns false before the provider
                // runs, so repeat calls on the same error attach at most one.
                if ((Throwable) suppressedList.get(index) instanceof DiagnosticComposeException) {
                    return false;
                }
            }
            try {
                CompositionStackTrace trace = (CompositionStackTrace) infoProvider.b();
                // A null or empty trace attaches nothing and the method returns false.
                if (trace != null && !trace.a.isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    diagnostic = new DiagnosticComposeException(Objects.requireNonNull(trace));
                }
            } catch (Throwable providerError) {
                diagnostic = providerError;
            }
            if (diagnostic != null) {
                DrawStyle.addSuppressed(error, diagnostic);
            }
            return attached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * width goes in the first and third SizeElement values with 0 and the flag 10; used for the 110-wide
     * tile column and the 10-wide gap in CountdownLabel.
     */
    public static final ComposeModifier widthOf(ComposeModifier modifier, float width) {
        return modifier.e(new SizeElement(width, 0.0F, width, 0.0F, 10));
    }

    /**
     * Lays out Avatars.all, split by CollectionHelpers.chunked with 6, as rows inside a column; each avatar is a
     * 50-square circular card with a 3-wide border, and clicking calls onSelect with its id
     * through both the pointer handler and AvatarSelectCallback.
     */
    public static final void AvatarPicker(int selected, KotlinUnaryFunction onSelect, ComposeModifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.d0(-1692709903);
        int dirty = changed | (composer.d(selected) ? 4 : 2);
        int modifierDefault = defaults & 4;
        int dirty2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedAligned(10.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentConstants.Start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.l();
            ComposeModifier columnMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, base);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, columnLocals);
            UpdaterHelpers.setCompositeKeyHash(composer, columnHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, columnMaterialized);
            composer.b0(-1681578569);
            ArrayList rows = CollectionHelpers.chunked(DrawStyle.indices(Avatars.all), 6);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable avatarIds = (List) row;
                ComposeRowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedAligned(8.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentConstants.Top, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap rowLocals = composer.l();
                ComposeModifier rowMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, base);
                ComposeUiNodeCompanionHolder.Companion.getClass();
                ComposeUiNodeConstructor rowConstructor = ComposeUiNodeCompanion.Constructor;
                composer.f0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.p0();
                }
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
                UpdaterHelpers.setCompositeKeyHash(composer, rowHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, rowMaterialized);
                composer.b0(1207477225);
                for (Number number : (Iterable<Number>) avatarIds) {
                    int avatarId = number.intValue();
                    // Each avatar gets its own remembered focused flag, created in loop order, so
                    // slots line up across passes only while Avatars.all keeps the same order and
                    // size.
                    Object rememberedFocus = composer.P();
                    KindMarker empty = ComposerCompanion.Empty;
                    if (rememberedFocus == empty) {
                        rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer.m0(rememberedFocus);
                    }
                    ComposeMutableState focused = (ComposeMutableState) rememberedFocus;
                    int isSelected;
                    if (avatarId == selected) {
                        isSelected = 1;
                    } else {
                        isSelected = 0;
                    }
                    RoundedCornerShape circle = ComposeShapes.CircleShape;
                    CardShape shapes = new CardShape(circle, circle, circle, circle, circle);
                    long borderColor = ColorCompanion.Transparent;
                    CardColors colors = AlignmentConstants.colors(borderColor, borderColor, composer, 390, 250);
                    CardScale scale = AlignmentConstants.cardScale(1.12F);
                    ComposeModifier tileModifier = squareSize(isSelected != 0 ? actualModifier : base, 50.0F);
                    Object rememberedFocusChange = composer.P();
                    if (rememberedFocusChange == empty) {
                        rememberedFocusChange = new StateAction(focused, (byte) 14);
                        composer.m0(rememberedFocusChange);
                    }
                    ComposeModifier focusModifier = withOnClick(tileModifier, (KotlinUnaryFunction) rememberedFocusChange);
                    // Focus wins over selection: a focused selected tile shows accent, an
                    // unfocused selected one textPrimary, any other stays transparent.
                    if ((Boolean) focused.getValue()) {
                        borderColor = Colors.accent();
                    } else if (isSelected != 0) {
                        borderColor = Colors.textPrimary;
                    }
                    ComposeModifier borderedModifier = ComposeEntryPoints.border(focusModifier, 3.0F, borderColor, circle);
                    Integer avatarKey = avatarId;
                    // Handlers are rebuilt when composer.d reports the avatar id at this position
                    // changed.
                    boolean handlerChanged = composer.d(avatarId);
                    Object rememberedHandler = composer.P();
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new AvatarClickHandler(onSelect, avatarId);
                        composer.m0(rememberedHandler);
                    }
                    ComposeModifier clickableModifier = PointerInputModifier.pointerInput(borderedModifier, avatarKey, (PointerInputEventHandler) rememberedHandler);
                    boolean callbackChanged = composer.d(avatarId);
                    Object rememberedCallback = composer.P();
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new AvatarSelectCallback(onSelect, avatarId, (byte) 1);
                        composer.m0(rememberedCallback);
                    }
                    TvCard.card((NullaryFunction) rememberedCallback, clickableModifier, null, false, shapes, colors, scale, null, null,
                            ComposeAndProfileHelpers.rememberComposableLambda(1665532711, composer, new AvatarContent(avatarId)), composer, 0, 48, 1820);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarPickerWrapper(selected, onSelect, actualModifier, changed, defaults);
        }
    }

    /**
     * NaN goes in the first SizeElement value and maxWidth in the third; OnboardingScreen caps its column
     * at 460 and ProfileEditor its card at 420.
     */
    public static ComposeModifier maxWidthOf(ComposeModifier modifier, float maxWidth) {
        return modifier.e(new SizeElement(Float.NaN, 0.0F, maxWidth, 0.0F, 10));
    }

    /**
     * Draws painter through DrawModifiers.paint with alignment, content scale and alpha. Defaults bits select
     * alignment AlignmentConstants.TopStart (0x8), scale ContentScaleConstants.Crop (0x10) and alpha 1.0 (0x20); a non-null contentDescription
     * adds a ContentDescriptionSemantics semantics step remembered once.
     */
    public static final void PainterImage(Painter painter, String contentDescription, ComposeModifier modifier, ComposeAlignment alignment, ContentScale contentScale,
            float alpha, ComposerImpl composer, int changed, int defaults) {
        composer.d0(1142754848);
        int dirty = (composer.h(painter) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        int dirty2;
        ComposeAlignment actualAlignment;
        if (alignmentDefault != 0) {
            dirty2 = dirty | 0xc00;
            actualAlignment = alignment;
        } else {
            actualAlignment = alignment;
            dirty2 = dirty | (composer.f(alignment) ? 2048 : 1024);
        }
        int scaleDefault = defaults & 0x10;
        ContentScale actualScale;
        if (scaleDefault != 0) {
            dirty2 |= 0x6000;
            actualScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            actualScale = contentScale;
            dirty2 |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            actualScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        // Bit 0x40 of defaults fills the seventh slot outright; otherwise composer.f(null) decides
        // its bits.
        int dirty3 = (alphaDefault != 0 ? dirty2 | 0x30000 : dirty2 | (composer.c(alpha) ? 131072 : 65536))
                | ((defaults & 0x40) != 0 ? 1572864 : composer.f(null) ? 1048576 : 524288);
        if (composer.S(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (alignmentDefault != 0) {
                actualAlignment = AlignmentConstants.TopStart;
            }
            if (scaleDefault != 0) {
                actualScale = ContentScaleConstants.Crop;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            ComposeModifier semantics = ModifierCompanion.Companion;
            KindMarker empty = ComposerCompanion.Empty;
            if (contentDescription != null) {
                composer.b0(1899222916);
                Object rememberedSemantics = composer.P();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ContentDescriptionSemantics(contentDescription, (byte) 0);
                    composer.m0(rememberedSemantics);
                }
                semantics = SemanticsModifier.semantics(semantics, (KotlinUnaryFunction) rememberedSemantics);
                composer.p(false);
            } else {
                composer.b0(1899381698);
                composer.p(false);
            }
            ComposeModifier imageModifier = DrawModifiers.paint(ComposeUiHelpers.clipToBounds(modifier.e(semantics)), painter, actualAlignment, actualScale, alpha, null, 2);
            Object rememberedPolicy = composer.P();
            if (rememberedPolicy == empty) {
                rememberedPolicy = BuiltInMeasurePolicy.ImageMeasurePolicy;
                composer.m0(rememberedPolicy);
            }
            ComposeMeasurePolicy measurePolicy = (ComposeMeasurePolicy) rememberedPolicy;
            int nodeHash = Long.hashCode(composer.T);
            ComposeModifier materialized = ComposeAndProfileHelpers.materializeModifier(composer, imageModifier);
            PersistentCompositionLocalMap nodeLocals = composer.l();
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, nodeLocals);
            UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            UpdaterHelpers.setCompositeKeyHash(composer, nodeHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            composer.p(true);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ImageRestartLambda(painter, contentDescription, modifier, actualAlignment, actualScale, alpha, changed, defaults);
        }
    }

    /**
     * Calls block with receiver and a wrapper around completion: RestrictedContinuationImpl when the completion's context
     * is KotlinEmptyCoroutineContext.INSTANCE, ContextContinuationImpl carrying the context otherwise. TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block) runs first, and the block's
     * result is returned unchanged.
     */
    public static Object runSuspendBlock(BinaryFunction block, Object receiver, KotlinContinuation completion) {
        KotlinCoroutineContext context = completion.f();
        BaseContinuationImpl wrapped = context == KotlinEmptyCoroutineContext.INSTANCE ? new RestrictedContinuationImpl(completion) : new ContextContinuationImpl(completion, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
        return block.h(receiver, wrapped);
    }

    /**
     * The painter from ComposeMiscHelpers.bitmapPainter is rebuilt only when composer.f reports a different bitmap. Bit 0x10
     * of defaults picks ContentScaleConstants.Crop over ContentScaleConstants.Fit and bit 0x80 sets filterQuality 1; the result goes to
     * PainterImage with alignment AlignmentConstants.TopStart and alpha 1.0.
     */
    public static final void BitmapImage(ImageBitmap bitmap, ComposeModifier modifier, ComposerImpl composer, int changed, int defaults) {
        TwoDimensionalAlignment center = AlignmentConstants.TopStart;
        KindMarker contentScale = (defaults & 0x10) != 0 ? ContentScaleConstants.Crop : ContentScaleConstants.Fit;
        int filterQuality = (defaults & 0x80) != 0 ? 1 : 0;
        boolean bitmapChanged = composer.f(bitmap);
        Object rememberedPainter = composer.P();
        if (bitmapChanged || rememberedPainter == ComposerCompanion.Empty) {
            rememberedPainter = ComposeMiscHelpers.bitmapPainter(bitmap, filterQuality);
            composer.m0(rememberedPainter);
        }
        PainterImage((BitmapPainter) rememberedPainter, null, modifier, center, contentScale, 1.0F, composer,
                changed & 0x380 | 0x38 | changed & 0xe000, 0);
    }

    /**
     * Copies the packaged baseline profile into the runtime profile file for this package,
     * skipping the work when the stored timestamp matches lastUpdateTime unless force is set. Each
     * step reports a result code through callback.g or installer.f, and the normal exits end in
     * ProfileVerifier.writeProfileVerification with a flag that is true only when a profile was written during a forced run.
     */
    public static void installProfile(Context context, Executor executor, DiagnosticsCallback callback, boolean force) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Without PackageInfo there is nothing to compare or stamp, so the code reports 7
                // with the exception and stops.
                callback.g(7, e);
                ProfileVerifier.writeProfileVerification(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // The timestamp check runs only when not forced; a missing or unreadable file counts
            // as out of date.
            if (!force) {
                File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                int upToDate;
                timestampCheck: {
                    timestampMissing: {
                        if (timestampFile.exists()) {
                            long writtenFor;
                            try (DataInputStream stream = new DataInputStream(new FileInputStream(timestampFile))) {
                                writtenFor = stream.readLong();
                            } catch (IOException e) {
                                break timestampMissing;
                            }
                            // The stored long must equal lastUpdateTime exactly; an app update
                            // changes that value and so triggers a new install, while a match
                            // reports 2 before skipping.
                            if (writtenFor == packageInfo.lastUpdateTime) {
                                upToDate = 1;
                            } else {
                                upToDate = 0;
                            }
                            if (upToDate != 0) {
                                callback.g(2, null);
                            }
                            break timestampCheck;
                        }
                    }
                    upToDate = 0;
                }
                if (upToDate != 0) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    ProfileVerifier.writeProfileVerification(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] magic = ComposeAndProfileHelpers.MAGIC_PROF;
            // The target is primary.prof in the user-0 current profile directory for packageName;
            // the installer also receives apkName and the assets.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            AssetManager manager;
            DeviceProfileWriter installer = new DeviceProfileWriter(manager = assets, executor, callback, apkName, profileFile);
            // installer.d must be non-null for anything to be written; when it is null control
            // falls to f(3, SDK_INT) and the method finishes with nothing written.
            byte[] desiredVersion = (byte[]) installer.d;
            int written;
            unsupported: {
                if (desiredVersion != null) {
                    if (profileFile.exists()) {
                        // An existing file that can't be written, or a new one that can't be
                        // created, is reported as 4 and ends the install without writing.
                        if (!profileFile.canWrite()) {
                            installer.f(4, null);
                            break unsupported;
                        }
                    } else {
                        try {
                            if (!profileFile.createNewFile()) {
                                installer.f(4, null);
                                break unsupported;
                            }
                        } catch (IOException e) {
                            installer.f(4, null);
                            break unsupported;
                        }
                    }
                    // installer.a is set only after the target file is confirmed writable; the
                    // transcoding and writing steps below stop through ThrowHelpers.throwIllegalStateException while it is false,
                    // returning before ProfileVerifier.writeProfileVerification is called.
                    installer.a = true;
                    FileInputStream stream;
                    try {
                        // A missing baseline asset reports 6, other I/O errors 7; in both cases
                        // stream stays null and no profile data is parsed.
                        stream = installer.e(manager, "dexopt/baseline.prof");
                    } catch (FileNotFoundException e) {
                        callback.g(6, e);
                        stream = null;
                    } catch (IOException e) {
                        callback.g(7, e);
                        stream = null;
                    }
                    if (stream != null) {
                        DexProfileData[] profileData;
                        readDone: {
                            readFailed: {
                                try {
                                    try {
                                        // ComposeAndProfileHelpers.read(stream, 4) must equal ComposeAndProfileHelpers.MAGIC_PROF, else "Invalid magic" is
                                        // thrown; a second ComposeAndProfileHelpers.read(stream, 4) then goes to ComposeAndProfileHelpers.readProfile with
                                        // installer.g. A magic mismatch reports 8, an I/O error 7,
                                        // and both leave the data null.
                                        if (!Arrays.equals(magic, ComposeAndProfileHelpers.read(stream, 4))) {
                                            throw new IllegalStateException("Invalid magic");
                                        }
                                        profileData = ComposeAndProfileHelpers.readProfile(stream, ComposeAndProfileHelpers.read(stream, 4), (String) installer.g);
                                    } catch (IOException e) {
                                        callback.g(7, e);
                                        break readFailed;
                                    } catch (IllegalStateException e) {
                                        callback.g(8, e);
                                        break readFailed;
                                    }
                                } catch (Throwable e) {
                                    // The stream is closed on every path; a close failure is
                                    // reported as 7 but does not replace the parse result, except
                                    // on this rethrow path where the original error is thrown.
                                    try {
                                        stream.close();
                                    } catch (IOException closeError) {
                                        callback.g(7, closeError);
                                    }
                                    throw e;
                                }
                                try {
                                    stream.close();
                                    break readDone;
                                } catch (IOException e) {
                                    callback.g(7, e);
                                    break readDone;
                                }
                            }
                            try {
                                stream.close();
                            } catch (IOException e) {
                                callback.g(7, e);
                            }
                            profileData = null;
                        }
                        installer.h = profileData;
                    }
                    DexProfileData[] parsedData = (DexProfileData[]) installer.h;
                    if (parsedData != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        // On API 31 and later, and on 24 and 25, the "dexopt/baseline.profm" asset
                        // is checked against ComposeAndProfileHelpers.MAGIC_PROFM and passed with the parsed entries and desired
                        // version to ComposeAndProfileHelpers.readMeta, whose result replaces installer.h. A missing file
                        // reports 9, other I/O 7, and a bad header 8 and also clears installer.h.
                        if (sdk >= 31 || sdk == 24 || sdk == 25) {
                            DeviceProfileWriter metadataInstaller;
                            try {
                                FileInputStream metadataStream = installer.e(manager, "dexopt/baseline.profm");
                                if (metadataStream != null) {
                                    try {
                                        if (!Arrays.equals(ComposeAndProfileHelpers.MAGIC_PROFM, ComposeAndProfileHelpers.read(metadataStream, 4))) {
                                            throw new IllegalStateException("Invalid magic");
                                        }
                                        installer.h = ComposeAndProfileHelpers.readMeta(metadataStream, ComposeAndProfileHelpers.read(metadataStream, 4), desiredVersion, parsedData);
                                    } catch (Throwable e) {
                                        try {
                                            metadataStream.close();
                                        } catch (Throwable closeError) {
                                            e.addSuppressed(closeError);
                                        }
                                        throw e;
                                    }
                                    metadataStream.close();
                                    metadataInstaller = installer;
                                } else {
                                    if (metadataStream != null) {
                                        metadataStream.close();
                                    }
                                    metadataInstaller = null;
                                }
                            } catch (FileNotFoundException e) {
                                callback.g(9, e);
                                metadataInstaller = null;
                            } catch (IOException e) {
                                callback.g(7, e);
                                metadataInstaller = null;
                            } catch (IllegalStateException e) {
                                installer.h = null;
                                callback.g(8, e);
                                metadataInstaller = null;
                            }
                            if (metadataInstaller != null) {
                                installer = metadataInstaller;
                            }
                        }
                    }
                    DiagnosticsCallback installerCallback = (DiagnosticsCallback) installer.c;
                    DexProfileData[] transcodeData = (DexProfileData[]) installer.h;
                    byte[] transcodeVersion = (byte[]) installer.d;
                    transcodeSkipped: {
                        // Transcoding needs both parsed data and a version: the output is the
                        // magic, the version and whatever ComposeAndProfileHelpers.transcodeAndWriteBody writes. A false from j0 reports 5
                        // and drops the data; an I/O error reports 7 and a state error 8.
                        // installer.h is cleared on every outcome.
                        if (transcodeData != null && transcodeVersion != null) {
                            if (!installer.a) {
                                ThrowHelpers.throwIllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                                return;
                            }
                            transcodeFailed: {
                                try {
                                    transcodeUnsupported: {
                                        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                                            output.write(magic);
                                            output.write(transcodeVersion);
                                            if (!ComposeAndProfileHelpers.transcodeAndWriteBody(output, transcodeVersion, transcodeData)) {
                                                installerCallback.g(5, null);
                                                installer.h = null;
                                                break transcodeUnsupported;
                                            }
                                            installer.e = output.toByteArray();
                                        }
                                        break transcodeFailed;
                                    }
                                    break transcodeSkipped;
                                } catch (IOException e) {
                                    installerCallback.g(7, e);
                                } catch (IllegalStateException e) {
                                    installerCallback.g(8, e);
                                }
                            }
                            installer.h = null;
                        }
                    }
                    byte[] transcoded = (byte[]) installer.e;
                    writeDone: {
                        // With no transcoded bytes there is nothing to write, and written stays 0.
                        if (transcoded == null) {
                            written = 0;
                        } else {
                            if (!installer.a) {
                                ThrowHelpers.throwIllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                                return;
                            }
                            writeFailed: {
                                Throwable writeError;
                                writeThrew: {
                                    IOException ioError;
                                    writeIoError: {
                                        FileNotFoundException notFoundError;
                                        writeNotFound: {
                                            InputStream input;
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (FileNotFoundException) null;
                                                    }
                                                    input = new ByteArrayInputStream(transcoded);
                                                } catch (FileNotFoundException outputError) {
                                                    notFoundError = outputError;
                                                    break writeNotFound;
                                                } catch (IOException outputError) {
                                                    ioError = outputError;
                                                    break writeIoError;
                                                }
                                            } catch (Throwable outputError) {
                                                writeError = outputError;
                                                break writeThrew;
                                            }
                                            closeNotFound: {
                                                closeIoError: {
                                                    Throwable outputError;
                                                    outputFailed: {
                                                        FileOutputStream output;
                                                        try {
                                                            // The bytes are copied from a ByteArrayInputStream
                                                            // into the target file under an exclusive lock taken
                                                            // with FileChannel.tryLock; a null or invalid lock
                                                            // throws IOException, which is later reported as 7.
                                                            output = new FileOutputStream((File) installer.f);
                                                        } catch (Throwable channelError) {
                                                            outputError = channelError;
                                                            break outputFailed;
                                                        }
                                                        outputCloseFailed: {
                                                            Throwable channelError;
                                                            channelFailed: {
                                                                FileChannel channel;
                                                                try {
                                                                    channel = output.getChannel();
                                                                } catch (Throwable lockError) {
                                                                    channelError = lockError;
                                                                    break channelFailed;
                                                                }
                                                                channelCloseFailed: {
                                                                    Throwable lockError;
                                                                    lockFailed: {
                                                                        FileLock lock;
                                                                        try {
                                                                            lock = channel.tryLock();
                                                                        } catch (Throwable t1) {
                                                                            lockError = t1;
                                                                            break lockFailed;
                                                                        }
                                                                        lockCloseFailed: {
                                                                            try {
                                                                                if (lock == null || !lock.isValid()) {
                                                                                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                                                                                }
                                                                                // Copying uses a 512-byte buffer and stops at the
                                                                                // first read that returns 0 or less.
                                                                                byte[] buffer = new byte[512];
                                                                                while (true) {
                                                                                    int read = input.read(buffer);
                                                                                    if (read <= 0) {
                                                                                        break;
                                                                                    }
                                                                                    output.write(buffer, 0, read);
                                                                                }
                                                                                // Result 1 is reported before the lock, channel and
                                                                                // streams are closed; a close failure after it still
                                                                                // takes the error paths and reports 7.
                                                                                installer.f(1, null);
                                                                            } catch (Throwable t1) {
                                                                                if (lock != null) {
                                                                                    try {
                                                                                        lock.close();
                                                                                    } catch (Throwable t2) {
                                                                                        try {
                                                                                            t1.addSuppressed(t2);
                                                                                        } catch (Throwable t3) {
                                                                                            lockError = t3;
                                                                                            break lockCloseFailed;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    throw t1;
                                                                                } catch (Throwable t2) {
                                                                                    lockError = t2;
                                                                                    break lockCloseFailed;
                                                                                }
                                                                            }
                                                                            try {
                                                                                lock.close();
                                                                            } catch (Throwable t1) {
                                                                                lockError = t1;
                                                                                break lockCloseFailed;
                                                                            }
                                                                            try {
                                                                                channel.close();
                                                                            } catch (Throwable t1) {
                                                                                channelError = t1;
                                                                                break channelCloseFailed;
                                                                            }
                                                                            try {
                                                                                output.close();
                                                                            } catch (Throwable t1) {
                                                                                outputError = t1;
                                                                                break outputCloseFailed;
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    input.close();
                                                                                } catch (FileNotFoundException t1) {
                                                                                    notFoundError = t1;
                                                                                    break closeNotFound;
                                                                                } catch (IOException t1) {
                                                                                    ioError = t1;
                                                                                    break closeIoError;
                                                                                }
                                                                            } catch (Throwable t1) {
                                                                                writeError = t1;
                                                                                break writeThrew;
                                                                            }
                                                                            // After a clean write and close the buffered bytes
                                                                            // and data are dropped and written becomes 1, which
                                                                            // leads to the timestamp file being stored.
                                                                            installer.e = null;
                                                                            installer.h = null;
                                                                            written = 1;
                                                                            break writeDone;
                                                                        }
                                                                    }
                                                                    if (channel != null) {
                                                                        try {
                                                                            channel.close();
                                                                        } catch (Throwable t1) {
                                                                            try {
                                                                                lockError.addSuppressed(t1);
                                                                            } catch (Throwable t2) {
                                                                                channelError = t2;
                                                                                break channelCloseFailed;
                                                                            }
                                                                        }
                                                                    }
                                                                    try {
                                                                        throw lockError;
                                                                    } catch (Throwable t1) {
                                                                        channelError = t1;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                output.close();
                                                            } catch (Throwable lockError) {
                                                                try {
                                                                    channelError.addSuppressed(lockError);
                                                                } catch (Throwable t1) {
                                                                    outputError = t1;
                                                                    break outputCloseFailed;
                                                                }
                                                            }
                                                            try {
                                                                throw channelError;
                                                            } catch (Throwable lockError) {
                                                                outputError = lockError;
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        input.close();
                                                    } catch (Throwable channelError) {
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (FileNotFoundException) null;
                                                                }
                                                                outputError.addSuppressed(channelError);
                                                            } catch (FileNotFoundException lockError) {
                                                                notFoundError = lockError;
                                                                break closeNotFound;
                                                            } catch (IOException lockError) {
                                                                ioError = lockError;
                                                                break closeIoError;
                                                            }
                                                        } catch (Throwable lockError) {
                                                            writeError = lockError;
                                                            break writeThrew;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            throw outputError;
                                                        } catch (FileNotFoundException channelError) {
                                                            notFoundError = channelError;
                                                            break closeNotFound;
                                                        } catch (IOException channelError) {
                                                            ioError = channelError;
                                                        }
                                                    } catch (Throwable channelError) {
                                                        writeError = channelError;
                                                        break writeThrew;
                                                    }
                                                }
                                                try {
                                                    break writeIoError;
                                                } catch (Throwable outputError) {
                                                    writeError = outputError;
                                                    break writeThrew;
                                                }
                                            }
                                            try {} catch (Throwable outputError) {
                                                writeError = outputError;
                                                break writeThrew;
                                            }
                                        }
                                        try {
                                            // A FileNotFoundException from opening the target
                                            // reports 6, other I/O failures report 7, and written
                                            // ends as 0; any other Throwable clears the buffers
                                            // and is rethrown.
                                            installer.f(6, notFoundError);
                                            break writeFailed;
                                        } catch (Throwable outputError) {
                                            writeError = outputError;
                                            break writeThrew;
                                        }
                                    }
                                    try {
                                        installer.f(7, ioError);
                                        break writeFailed;
                                    } catch (Throwable notFoundError) {
                                        writeError = notFoundError;
                                    }
                                }
                                installer.e = null;
                                installer.h = null;
                                throw writeError;
                            }
                            installer.e = null;
                            installer.h = null;
                            written = 0;
                        }
                    }
                    // The timestamp is stored only after a successful write, so a failed install
                    // is retried on the next non-forced run.
                    if (written != 0) {
                        writeProfileTimestamp(packageInfo, filesDir);
                    }
                    ProfileVerifier.writeProfileVerification(context, written != 0 && force);
                    return;
                }
                // Reached only when installer.d is null: reports 3 with the SDK level.
                installer.f(3, Build.VERSION.SDK_INT);
            }
            written = 0;
            ProfileVerifier.writeProfileVerification(context, written != 0 && force);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A card over a full-screen box for creating or editing a profile: a title, a name field
     * seeded with initialName, AvatarPicker seeded with initialAvatar, salvar, apagar when
     * canDelete, cancelar, and, when pinLabel is given, a PIN button plus a note line. Defaults
     * bit 0x80 makes pinLabel null and 0x100 replaces onPin with a remembered EmptyAction.
     */
    public static final void ProfileEditor(String title, String initialName, int initialAvatar, boolean canDelete, BinaryFunction onSave,
            NullaryFunction onDelete, NullaryFunction onCancel, String pinLabel, NullaryFunction onPin, ComposerImpl composer, int changed, int defaults) {
        composer.d0(-740659673);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(initialName) ? 32 : 16) : dirty)
                | (composer.d(initialAvatar) ? 256 : 128);
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.g(canDelete) ? 2048 : 1024) : dirty2)
                | (composer.h(onSave) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty3 |= composer.h(onDelete) ? 131072 : 65536;
        }
        int pinLabelDefault = defaults & 0x80;
        int dirty4;
        if (pinLabelDefault != 0) {
            dirty4 = dirty3 | 0xc00000;
        } else {
            dirty4 = dirty3 | (composer.f(pinLabel) ? 8388608 : 4194304);
        }
        int onPinDefault = defaults & 0x100;
        int dirty5;
        if (onPinDefault != 0) {
            dirty5 = dirty4 | 0x6000000;
        } else {
            dirty5 = dirty4 | (composer.h(onPin) ? 67108864 : 33554432);
        }
        String actualPinLabel;
        NullaryFunction actualOnPin;
        if (composer.S(dirty5 & 1, (dirty5 & 0x2492493) != 38347922)) {
            if (pinLabelDefault != 0) {
                actualPinLabel = null;
            } else {
                actualPinLabel = pinLabel;
            }
            KindMarker empty = ComposerCompanion.Empty;
            NullaryFunction pinAction;
            if (onPinDefault != 0) {
                Object rememberedPinAction = composer.P();
                if (rememberedPinAction == empty) {
                    rememberedPinAction = new EmptyAction((byte) 29);
                    composer.m0(rememberedPinAction);
                }
                pinAction = (NullaryFunction) rememberedPinAction;
            } else {
                pinAction = onPin;
            }
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                // Name and avatar are seeded from initialName and initialAvatar only when their
                // slots are first filled; later changes to those arguments don't reset what was
                // typed or picked.
                rememberedName = SnapshotStateKt.mutableStateOf(initialName);
                composer.m0(rememberedName);
            }
            ComposeMutableState name = (ComposeMutableState) rememberedName;
            Object rememberedAvatar = composer.P();
            if (rememberedAvatar == empty) {
                rememberedAvatar = new MutableIntState(initialAvatar);
                composer.m0(rememberedAvatar);
            }
            MutableIntState avatar = (MutableIntState) rememberedAvatar;
            Object rememberedFocus = composer.P();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposerHelpers.rememberFocusRequester(composer) : rememberedFocus);
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, (byte) 2);
                composer.m0(rememberedEffect);
            }
            // The focus effect is keyed on the constant Unit.INSTANCE, the same value collectFlow returns
            // as its unit result.
            LaunchedEffect.launchedEffect(composer, (BinaryFunction) rememberedEffect, Unit.INSTANCE);
            long scrimColor = ColorCompanion.copy(0.7F, ColorCompanion.Black);
            ComposeShape rectangle = ShapeColorHelpers.RectangleShape;
            ComposeModifier scrimModifier = DrawModifiers.background(fillBoth, scrimColor, rectangle);
            ComposeMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int boxHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap boxLocals = composer.l();
            ComposeModifier boxMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, scrimModifier);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            NodePropertySetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            UpdaterHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodePropertySetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            UpdaterHelpers.set(composer, setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            NodePropertySetter setCompositeHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            UpdaterHelpers.setCompositeKeyHash(composer, boxHashValue, setCompositeHash);
            UiNodeInitializer applyNode = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            UpdaterHelpers.apply(composer, applyNode);
            NodePropertySetter setModifier = ComposeUiNodeCompanion.SetModifier;
            UpdaterHelpers.set(composer, setModifier, boxMaterialized);
            ModifierCompanion base = ModifierCompanion.Companion;
            ComposeModifier cardModifier = ComposeMiscHelpers.padding(ComposeEntryPoints.border(DrawModifiers.background(ComposeEntryPoints.verticalScroll(maxWidthOf(base, 420.0F), ComposeEntryPoints.rememberScrollState(composer), true), Colors.surface,
                    ComposeShapes.roundedCornerShape(16.0F)), 1.0F, ColorCompanion.copy(0.4F, Colors.accent()), ComposeShapes.roundedCornerShape(16.0F)), 22.0F);
            ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(DrawStyle.Top, AlignmentConstants.Start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.l();
            ComposeModifier columnMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, setMeasurePolicy, columnPolicy);
            UpdaterHelpers.set(composer, setLocalMap, columnLocals);
            ComposerHelpers.setCompositeKeyHash(columnHash, composer, setCompositeHash, composer, applyNode);
            UpdaterHelpers.set(composer, setModifier, columnMaterialized);
            MaterialText.text(title, null, Colors.textPrimary, TextUnitHelpers.sp(20), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty5 & 0xe | 0x30d80, 0, 131026);
            LazyListEntryPoints.spacer(composer, padAll(base, 14.0F));
            String nameValue = (String) name.getValue();
            Object rememberedNameChange = composer.P();
            ComposeMutableState nameState;
            if (rememberedNameChange == empty) {
                rememberedNameChange = new StateAction(nameState = name, (byte) 12);
                composer.m0(rememberedNameChange);
            } else {
                nameState = name;
            }
            KotlinUnaryFunction onNameChange = (KotlinUnaryFunction) rememberedNameChange;
            String nameLabel = LazyListEntryPoints.stringResource(R.string.nome);
            ComposeModifier fieldModifier = ComposeAndProfileHelpers.focusRequester(base, focusRequester);
            // (dirty5 & 0xe000) == 16384 flags onSave as changed; both the keyboard-done action
            // and the save button action are then rebuilt around the new callback.
            int saveBits = dirty5 & 0xe000;
            int saveChanged = saveBits == 16384 ? 1 : 0;
            Object rememberedDone = composer.P();
            if (saveChanged != 0 || rememberedDone == empty) {
                rememberedDone = new ProfileSaveAction(onSave, nameState, avatar, (byte) 0);
                composer.m0(rememberedDone);
            }
            // Defaults 48 puts isPassword and keyboardType on their defaults, so the field uses
            // keyboard type 1 and plain text.
            LabeledTextField(nameValue, onNameChange, nameLabel, fieldModifier, false, 0, (NullaryFunction) rememberedDone, composer, 48, 48);
            LazyListEntryPoints.spacer(composer, padAll(base, 14.0F));
            String avatarLabel = LazyListEntryPoints.stringResource(R.string.avatar);
            long secondary = Colors.textSecondary;
            MaterialText.text(avatarLabel, null, secondary, TextUnitHelpers.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            LazyListEntryPoints.spacer(composer, padAll(base, 8.0F));
            int selectedAvatar = avatar.g();
            Object rememberedSelect = composer.P();
            if (rememberedSelect == empty) {
                rememberedSelect = new AvatarSelectAction(avatar, (byte) 2);
                composer.m0(rememberedSelect);
            }
            // Defaults 4 selects AvatarPicker's default modifier, so the null passed here is
            // replaced by ModifierCompanion.Companion.
            AvatarPicker(selectedAvatar, (KotlinUnaryFunction) rememberedSelect, null, composer, 48, 4);
            LazyListEntryPoints.spacer(composer, padAll(base, 16.0F));
            ComposeRowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedAligned(10.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentConstants.Top, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.l();
            ComposeModifier rowMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, setMeasurePolicy, rowPolicy);
            UpdaterHelpers.set(composer, setLocalMap, rowLocals);
            ComposerHelpers.setCompositeKeyHash(rowHash, composer, setCompositeHash, composer, applyNode);
            UpdaterHelpers.set(composer, setModifier, rowMaterialized);
            String saveText = LazyListEntryPoints.stringResource(R.string.salvar);
            boolean hasName = !StringsKt.isBlank((String) nameState.getValue());
            int saveButtonChanged = saveBits == 16384 ? 1 : 0;
            Object rememberedSave = composer.P();
            if (saveButtonChanged != 0 || rememberedSave == empty) {
                rememberedSave = new ProfileSaveAction(onSave, nameState, avatar, (byte) 1);
                composer.m0(rememberedSave);
            }
            // Defaults 26 leaves enabled in force, so the save button is disabled while hasName is
            // false; delete and cancel use 30 and are always enabled.
            ActionButton(saveText, null, hasName, false, false, (NullaryFunction) rememberedSave, composer, 0, 26);
            if (canDelete) {
                composer.b0(-555412080);
                String deleteText = LazyListEntryPoints.stringResource(R.string.apagar);
                int deleteChanged = (dirty5 & 0x70000) == 131072 ? 1 : 0;
                Object rememberedDelete = composer.P();
                if (deleteChanged != 0 || rememberedDelete == empty) {
                    rememberedDelete = new CallbackAction(onDelete, (byte) 4);
                    composer.m0(rememberedDelete);
                }
                ActionButton(deleteText, null, false, false, false, (NullaryFunction) rememberedDelete, composer, 0, 30);
            } else {
                composer.b0(-53239909);
            }
            composer.p(false);
            String cancelText = LazyListEntryPoints.stringResource(R.string.cancelar);
            Object rememberedCancel = composer.P();
            if (rememberedCancel == empty) {
                rememberedCancel = new CallbackAction(onCancel, (byte) 5);
                composer.m0(rememberedCancel);
            }
            ActionButton(cancelText, null, false, false, false, (NullaryFunction) rememberedCancel, composer, 0, 30);
            composer.p(true);
            if (actualPinLabel != null) {
                composer.b0(-114004973);
                LazyListEntryPoints.spacer(composer, padAll(base, 10.0F));
                // (dirty5 & 0xe000000) == 67108864 flags onPin as changed, which rebuilds the
                // CallbackAction.
                int pinChanged = (dirty5 & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedPin = composer.P();
                if (pinChanged == 0 && rememberedPin != empty) {
                    actualOnPin = pinAction;
                } else {
                    rememberedPin = new CallbackAction(actualOnPin = pinAction, (byte) 6);
                    composer.m0(rememberedPin);
                }
                // dirty5 >> 21 & 0xe moves pinLabel's bits from 0x1c00000 down to the first slot.
                ActionButton(actualPinLabel, null, false, false, false, (NullaryFunction) rememberedPin, composer, dirty5 >> 21 & 0xe, 30);
                LazyListEntryPoints.spacer(composer, padAll(base, 4.0F));
                MaterialText.text(LazyListEntryPoints.stringResource(R.string.perfil_com_senha_ve_o_conteudo), null, secondary, TextUnitHelpers.sp(13), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                actualOnPin = pinAction;
                composer.b0(-129497161);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            actualPinLabel = pinLabel;
            actualOnPin = onPin;
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileEditorWrapper(title, initialName, initialAvatar, canDelete, onSave, onDelete, onCancel,
                    actualPinLabel, actualOnPin, changed, defaults);
        }
    }

    /**
     * Shows the brand logo from BrandingRepository.current: an image loaded from logoUrl when it
     * is non-empty, with LogoContent as the error content; else the brand name through TextLogo
     * when non-empty; else the bundled logo_marca drawable. Bit 1 of defaults sets height to 64.
     */
    public static final void AppLogo(float height, ComposerImpl composer, int changed, int defaults) {
        composer.d0(695736795);
        int heightDefault = defaults & 1;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (heightDefault != 0) {
                height = 64.0F;
            }
            BrandingInfo branding = (BrandingInfo) BrandingRepository.current.getValue();
            ModifierCompanion base = ModifierCompanion.Companion;
            String logoUrl;
            if (branding != null && (logoUrl = branding.logoUrl).length() > 0) {
                composer.b0(-817112621);
                String brandName = branding.name;
                ComposeModifier logoModifier = padAll(base, height);
                ComposableLambdaImpl fallback = ComposeAndProfileHelpers.rememberComposableLambda(-1276478192, composer, new LogoContent(branding, height));
                composer.c0(-1555574782);
                TwoDimensionalAlignment center = AlignmentConstants.TopStart;
                KindMarker contentScale = ComposeUiHelpers.c;
                CoilImageLoader localLoader = (CoilImageLoader) composer.j(LocalImageLoader.Local);
                CoilImageLoader imageLoader = localLoader == null ? AlignmentConstants.imageLoader((Context) composer.j(AndroidCompositionLocals_androidKt.b)) : localLoader;
                composer.c0(-1545157471);
                AsyncImageModel request = new AsyncImageModel(logoUrl, contentScale, imageLoader);
                ImageStateTransform defaultTransform = CoilDefaultTransform.DefaultTransform;
                CoilErrorContentLambda errorContent = new CoilErrorContentLambda(fallback, (byte) 2);
                ComposableLambdaImpl errorLambda = new ComposableLambdaImpl(750771424, true, errorContent);
                ImageEntryPoints.asyncImage(request, brandName, logoModifier, AsyncImageConstants.DefaultTransform, null, center, ContentScaleConstants.Crop, errorLambda, composer, 1572864, 0);
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                String brandName;
                if (branding != null && (brandName = branding.name).length() > 0) {
                    composer.b0(-1411819526);
                    // dirty << 3 & 0x70 moves height's bits from the first slot to the second,
                    // where TextLogo takes height.
                    TextLogo(brandName, height, composer, dirty << 3 & 0x70);
                    composer.p(false);
                } else {
                    composer.b0(-1411817939);
                    // Defaults 120 (0x78) puts alignment, content scale, alpha and the seventh
                    // parameter on their defaults, so the 0.0F alpha and nulls here become 1.0,
                    // AlignmentConstants.TopStart and ContentScaleConstants.Crop.
                    PainterImage(ImageEntryPoints.painterResource(R.drawable.logo_marca, composer), "GnPlayer", padAll(base, height), null, null, 0.0F,
                            composer, 56, 120);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new LogoWrapper(height, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws the remembered SpinnerDraw on a square of size, 20 when bit 1 of defaults is set.
     * Restart reuses LogoWrapper with variant 0, the class AppLogo uses with variant 1.
     */
    public static final void LoadingSpinner(float size, ComposerImpl composer, int changed, int defaults) {
        composer.d0(1104464966);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (sizeDefault != 0) {
                size = 20.0F;
            }
            ComposeModifier spinnerModifier = squareSize(ModifierCompanion.Companion, size);
            Object rememberedDraw = composer.P();
            if (rememberedDraw == ComposerCompanion.Empty) {
                rememberedDraw = new SpinnerDraw((byte) 18);
                composer.m0(rememberedDraw);
            }
            ComposeEntryPoints.canvas(spinnerModifier, (KotlinUnaryFunction) rememberedDraw, composer, 48);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new LogoWrapper(size, changed, defaults, (byte) 0);
        }
    }

    public static final void TextLogo(String text, float height, ComposerImpl composer, int changed) {
        composer.d0(1775800023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long white = ColorCompanion.White;
            FontWeight bold = FontWeight.Bold;
            // The font size is 0.55 of height, e.g. height 40 gives 22, passed to TextUnitHelpers.pack with
            // 4294967296L.
            MaterialText.text(text, null, white, TextUnitHelpers.pack(0.55F * height, 4294967296L), bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30180, 3120, 120786);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextLogoWrapper(text, height, changed);
        }
    }

    /**
     * Shows a MessageDialogLambda body inside ComposeEntryPoints.dialog with onDismiss and runs a ProfileEffect on its
     * focus requester keyed on Unit.INSTANCE. MessageDialogLambda serves both as body, with message,
     * timestamp, focus, confirm and cancel, and as restart wrapper, with onDismiss and changed.
     */
    public static final void MessageDialog(String message, long timestamp, NullaryFunction onConfirm, NullaryFunction onCancel, NullaryFunction onDismiss,
            ComposerImpl composer, int changed) {
        composer.d0(93592421);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.e(timestamp) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedFocus = composer.P();
            KindMarker empty = ComposerCompanion.Empty;
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposerHelpers.rememberFocusRequester(composer) : rememberedFocus);
            // dirty >> 12 & 0xe moves onDismiss's bits from 0xe000 down to the first slot of
            // ComposeEntryPoints.dialog.
            ComposeEntryPoints.dialog(onDismiss, null, ComposeAndProfileHelpers.rememberComposableLambda(1016108412, composer,
                    new MessageDialogLambda(message, timestamp, focusRequester, onConfirm, onCancel)), composer,
                    dirty >> 12 & 0xe | 0x180, 2);
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new ProfileEffect(focusRequester, null, (byte) 1);
                composer.m0(rememberedEffect);
            }
            LaunchedEffect.launchedEffect(composer, (BinaryFunction) rememberedEffect, Unit.INSTANCE);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new MessageDialogLambda(message, timestamp, onConfirm, onCancel, onDismiss, changed);
        }
    }

    /**
     * Entry screen for profiles. While showOnboarding is true it shows OnboardingScreen; otherwise
     * a logo, a heading that depends on managing mode, the profile grid, a manage toggle, a limit
     * note, and whichever ProfileDialogState is open: new and edit use ProfileEditor, unlock and
     * change-PIN use PinDialog.
     */
    public static final void ProfileSelectionScreen(ProgramaItem viewModel, ComposerImpl composer, int changed) {
        composer.d0(497139686);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The onboarding branch registers a variant-2 restart wrapper and returns, skipping
            // all remembered state below.
            if ((Boolean) viewModel.showOnboarding.getValue()) {
                composer.b0(1241223823);
                OnboardingScreen(viewModel, composer, dirty & 0xe);
                composer.p(false);
                ComposeRecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new ProfileScreenRestart(viewModel, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.b0(1237968668);
            composer.p(false);
            Object rememberedManaging = composer.P();
            KindMarker empty = ComposerCompanion.Empty;
            if (rememberedManaging == empty) {
                rememberedManaging = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.m0(rememberedManaging);
            }
            ComposeMutableState managing = (ComposeMutableState) rememberedManaging;
            Object rememberedDialog = composer.P();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(null);
                composer.m0(rememberedDialog);
            }
            ComposeMutableState dialog = (ComposeMutableState) rememberedDialog;
            Object rememberedFocus = composer.P();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposerHelpers.rememberFocusRequester(composer) : rememberedFocus);
            Iterator iterator = viewModel.getProfiles().iterator();
            Object match;
            String profileId;
            ProfileItem activeProfile;
            // Searches for the profile whose id Intrinsics.areEqual matches with the active profile's id,
            // calling getActiveProfile on each step; with no match, focus falls back to CollectionHelpers.firstOrNull of
            // the profile list.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                profileId = ((ProfileItem) match).id;
                activeProfile = viewModel.getActiveProfile();
            } while (!Intrinsics.areEqual(profileId, activeProfile != null ? activeProfile.id : null));
            ProfileItem matched = (ProfileItem) match;
            ProfileItem focusedProfile = matched == null ? (ProfileItem) CollectionHelpers.firstOrNull(viewModel.getProfiles()) : matched;
            Boolean noDialog = (ProfileDialogState) dialog.getValue() == null;
            Boolean managingKey = ((Boolean) managing.getValue()).booleanValue();
            String focusedId = focusedProfile != null ? focusedProfile.id : null;
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new ProfileDialogEffect(dialog, focusRequester, null, (byte) 1);
                composer.m0(rememberedEffect);
            }
            // LaunchedEffect.launchedEffect receives three keys (no dialog open, managing, focused profile id) with the
            // remembered ProfileDialogEffect on the dialog state and focus requester.
            LaunchedEffect.launchedEffect(noDialog, managingKey, focusedId, (BinaryFunction) rememberedEffect, composer);
            // Back handling is enabled while a dialog is open, while managing, or when an active
            // profile exists; with none of these it is off.
            boolean backEnabled = (ProfileDialogState) dialog.getValue() != null || (Boolean) managing.getValue()
                    || viewModel.getActiveProfile() != null;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedBack = composer.P();
            if (viewModelChanged || rememberedBack == empty) {
                rememberedBack = new ProfileAction(viewModel, dialog, managing, (byte) 10);
                composer.m0(rememberedBack);
            }
            BackHandler.backHandler(backEnabled, (NullaryFunction) rememberedBack, composer, 0, 0);
            ComposeModifier boxModifier = DrawStyle.rootModifier(fillBoth);
            ComposeMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int boxHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap boxLocals = composer.l();
            ComposeModifier boxMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, boxModifier);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            NodePropertySetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            UpdaterHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodePropertySetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            UpdaterHelpers.set(composer, setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            NodePropertySetter setCompositeHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            UpdaterHelpers.setCompositeKeyHash(composer, boxHashValue, setCompositeHash);
            UiNodeInitializer applyNode = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            UpdaterHelpers.apply(composer, applyNode);
            NodePropertySetter setModifier = ComposeUiNodeCompanion.SetModifier;
            UpdaterHelpers.set(composer, setModifier, boxMaterialized);
            AlignmentHorizontal centered = AlignmentConstants.CenterHorizontally;
            ModifierCompanion base = ModifierCompanion.Companion;
            ComposeModifier columnModifier = ComposeMiscHelpers.padding(base, 16.0F);
            ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(DrawStyle.Top, centered, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.l();
            ComposeModifier columnMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UpdaterHelpers.set(composer, setMeasurePolicy, columnPolicy);
            UpdaterHelpers.set(composer, setLocalMap, columnLocals);
            ComposerHelpers.setCompositeKeyHash(columnHash, composer, setCompositeHash, composer, applyNode);
            UpdaterHelpers.set(composer, setModifier, columnMaterialized);
            AppLogo(40.0F, composer, 6, 0);
            LazyListEntryPoints.spacer(composer, padAll(base, 18.0F));
            MaterialText.text(((Boolean) managing.getValue()).booleanValue() ? LazyListEntryPoints.stringResource(R.string.escolha_o_perfil_para_mudar)
                    : LazyListEntryPoints.stringResource(R.string.quem_esta_assistindo), null, Colors.textPrimary, TextUnitHelpers.sp(26), FontWeight.Bold, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            LazyListEntryPoints.spacer(composer, padAll(base, 24.0F));
            SpacedAligned spacing = new SpacedAligned(18.0F, new SpacedAlignmentLambda((byte) 0));
            // The grid content is rebuilt when the view model or the focused profile changes;
            // otherwise the remembered ProfileGridContent keeps the state objects it captured.
            boolean gridChanged = composer.h(viewModel) | composer.f(focusedProfile);
            Object rememberedGrid = composer.P();
            ComposeMutableState managingState;
            if (!gridChanged && rememberedGrid != empty) {
                managingState = managing;
            } else {
                ProfileGridContent gridContent = new ProfileGridContent(viewModel, focusedProfile, focusRequester,
                        managingState = managing, dialog, (byte) 2);
                composer.m0(gridContent);
                rememberedGrid = gridContent;
            }
            LazyListEntryPoints.lazyRow(null, null, null, spacing, null, null, false, null, (KotlinUnaryFunction) rememberedGrid, composer, 24576, 495);
            LazyListEntryPoints.spacer(composer, padAll(base, 24.0F));
            String manageText = ((Boolean) managingState.getValue()).booleanValue() ? LazyListEntryPoints.stringResource(R.string.pronto)
                    : LazyListEntryPoints.stringResource(R.string.gerenciar_perfis);
            Object rememberedToggle = composer.P();
            ComposeMutableState toggleState;
            if (rememberedToggle == empty) {
                rememberedToggle = new DialogStateAction(toggleState = managingState, (byte) 4);
                composer.m0(rememberedToggle);
            } else {
                toggleState = managingState;
            }
            ActionButton(manageText, null, false, false, false, (NullaryFunction) rememberedToggle, composer, 196608, 30);
            // The limit note appears at five or more profiles and is hidden while managing;
            // limite_de_perfis_neste_aparelho receives 5.
            if (viewModel.getProfiles().size() >= 5 && !(Boolean) toggleState.getValue()) {
                composer.b0(-781560509);
                LazyListEntryPoints.spacer(composer, padAll(base, 8.0F));
                MaterialText.text(LazyListEntryPoints.stringResource(R.string.limite_de_perfis_neste_aparelho, 5), null, Colors.textSecondary, TextUnitHelpers.sp(13), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.b0(-787753224);
            }
            composer.p(false);
            composer.p(true);
            ProfileDialogState currentDialog = (ProfileDialogState) dialog.getValue();
            if (Intrinsics.areEqual(currentDialog, NewProfileDialog.INSTANCE)) {
                composer.b0(153963846);
                String newTitle = LazyListEntryPoints.stringResource(R.string.novo_perfil);
                // A new profile starts on profiles.size() modulo the avatar count: with 12
                // avatars, 3 profiles give avatar 3 and 12 profiles give 0.
                int defaultAvatar = viewModel.getProfiles().size() % Avatars.all.size();
                boolean createChanged = composer.h(viewModel);
                Object rememberedCreate = composer.P();
                ComposeMutableState dialogState;
                if (!createChanged && rememberedCreate != empty) {
                    dialogState = dialog;
                } else {
                    rememberedCreate = new CreateProfileAction(viewModel, dialogState = dialog, (byte) 2);
                    composer.m0(rememberedCreate);
                }
                BinaryFunction onSave = (BinaryFunction) rememberedCreate;
                Object rememberedNoOp = composer.P();
                if (rememberedNoOp == empty) {
                    rememberedNoOp = new NoOpAction((byte) 0);
                    composer.m0(rememberedNoOp);
                }
                NullaryFunction onDelete = (NullaryFunction) rememberedNoOp;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(dialogState, (byte) 29);
                    composer.m0(rememberedDismiss);
                }
                // Changed 1772592 and defaults 384 (0x180): pinLabel becomes null and onPin a
                // remembered EmptyAction, so no PIN button appears; canDelete is false and
                // onDelete a NoOpAction.
                ProfileEditor(newTitle, "", defaultAvatar, false, onSave, onDelete, (NullaryFunction) rememberedDismiss, null, null,
                        composer, 1772592, 384);
                composer.p(false);
            } else if (currentDialog instanceof EditProfileDialog) {
                composer.b0(153973576);
                String editTitle = LazyListEntryPoints.stringResource(R.string.mudar_perfil);
                EditProfileDialog editDialog = (EditProfileDialog) currentDialog;
                ProfileItem profile = editDialog.profile;
                String profileName = profile.name;
                int avatarIndex = profile.avatarIndex;
                // A negative stored avatar index opens the editor on avatar 0.
                if (avatarIndex < 0) {
                    avatarIndex = 0;
                }
                // The last remaining profile can't be deleted, since canDelete needs more than one
                // profile.
                boolean canDelete = viewModel.getProfiles().size() > 1;
                boolean saveChanged = composer.h(viewModel) | composer.h(currentDialog);
                Object rememberedSave = composer.P();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new UpdateProfileAction(viewModel, editDialog, dialog, (byte) 12);
                    composer.m0(rememberedSave);
                }
                BinaryFunction onSave = (BinaryFunction) rememberedSave;
                boolean deleteChanged = composer.h(viewModel) | composer.h(currentDialog);
                Object rememberedDelete = composer.P();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new ProfileAction(viewModel, editDialog, dialog, (byte) 8);
                    composer.m0(rememberedDelete);
                }
                NullaryFunction onDelete = (NullaryFunction) rememberedDelete;
                Object rememberedCancel = composer.P();
                if (rememberedCancel == empty) {
                    rememberedCancel = new DialogStateAction(dialog, (byte) 0);
                    composer.m0(rememberedCancel);
                }
                NullaryFunction onCancel = (NullaryFunction) rememberedCancel;
                // The PIN button reads colocar_senha for a profile without a hash and mudar_senha
                // for one with.
                String pinLabel = profile.pinHash == null ? LazyListEntryPoints.stringResource(R.string.colocar_senha) : LazyListEntryPoints.stringResource(R.string.mudar_senha);
                boolean pinChanged = composer.h(currentDialog);
                Object rememberedPin = composer.P();
                if (pinChanged || rememberedPin == empty) {
                    rememberedPin = new DualStateAction(editDialog, dialog, (byte) 18);
                    composer.m0(rememberedPin);
                }
                ProfileEditor(editTitle, profileName, avatarIndex, canDelete, onSave, onDelete, onCancel, pinLabel,
                        (NullaryFunction) rememberedPin, composer, 1572864, 0);
                composer.p(false);
            } else if (currentDialog instanceof UnlockProfileDialog) {
                composer.b0(153991809);
                ProfileItem profile = ((UnlockProfileDialog) currentDialog).profile;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogStateAction(dialog, (byte) 1);
                    composer.m0(rememberedDismiss);
                }
                // The view model's bits plus 0xd80 for the later slots; true starts PinDialog in
                // Entrar, while the change-PIN branch passes false and starts in PinAdulto.
                PinDialog(viewModel, profile, true, (NullaryFunction) rememberedDismiss, composer, dirty & 0xe | 0xd80);
                composer.p(false);
            } else if (currentDialog instanceof ChangePinDialog) {
                composer.b0(153994914);
                ProfileItem profile = ((ChangePinDialog) currentDialog).profile;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogStateAction(dialog, (byte) 2);
                    composer.m0(rememberedDismiss);
                }
                PinDialog(viewModel, profile, false, (NullaryFunction) rememberedDismiss, composer, dirty & 0xe | 0xd80);
                composer.p(false);
            } else {
                // Any other non-null dialog state hands off to ThrowHelpers.throwNoWhenBranchMatched and returns.
                if (currentDialog != null) {
                    composer.b0(153963079);
                    composer.p(false);
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return;
                }
                composer.b0(478959360);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileScreenRestart(viewModel, changed, (byte) 4);
        }
    }

    /**
     * One border built from ComposeUiHelpers.borderStroke(3.0F, accent) and ComposeShapes.roundedCornerShape(8.0F) is used for both border arguments
     * of ListItemDefaults.border.
     */
    public static final ListItemBorder focusBorder(ComposerImpl composer) {
        Border border = new Border(ComposeUiHelpers.borderStroke(3.0F, Colors.accent()), ComposeShapes.roundedCornerShape(8.0F), 2);
        return ListItemDefaults.border(border, border, composer, 221);
    }

    /**
     * Copies each pair's key (pair.i as a String) and value (pair.j) into a Bundle sized for the
     * pair count, choosing the typed put method by runtime type. A later pair with the same key
     * overwrites an earlier one, and a null value is stored with putString.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Bundle and CharSequence are tested before Parcelable, and Parcelable before
                // Serializable, so a value matching several kinds goes through the earliest
                // branch.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Collects flow with action through a ChannelFlowTransformLatest wrapping a MapLatestTransform collector, with context KotlinEmptyCoroutineContext.INSTANCE,
     * capacity -2 and SUSPEND overflow, and calls c with NopCollector.INSTANCE and the continuation.
     */
    public static final Object collectFlow(CoroutineFlow flow, BinaryFunction action, KotlinSuspendLambda continuation) {
        int defaultBuffer = DefaultBufferSize.CHANNEL_DEFAULT_CAPACITY;
        MapLatestTransform collector = new MapLatestTransform(action, null);
        KotlinEmptyCoroutineContext emptyContext;
        BufferOverflow overflow;
        Object result = new ChannelFlowTransformLatest(collector, flow, emptyContext = KotlinEmptyCoroutineContext.INSTANCE, -2, overflow = BufferOverflow.SUSPEND)
                .h(emptyContext, 0, overflow).c(NopCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The two checks reduce to: COROUTINE_SUSPENDED passes through unchanged, any other result
        // from c becomes Unit.INSTANCE.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" with no further
        // return after it.
        throw (T) thrown;
    }

    // The list items' names for the modifiers above (as Modifier), and their ListItem colours and shape.
    public static final Modifier fillSize = ModifierCompanion.Companion.then(fillBoth);

    public static Modifier fillWidth(ComposeModifier modifier, float fraction) {
        return ModifierCompanion.Companion.then(fillMaxWidth(modifier, fraction));
    }

    public static Modifier size(ComposeModifier modifier, float width, float height) {
        return ModifierCompanion.Companion.then(sizeOf(modifier, width, height));
    }

    public static Modifier paddingAll(ComposeModifier modifier, float size) {
        return ModifierCompanion.Companion.then(squareSize(modifier, size));
    }

    public static Modifier paddingHorizontal(ComposeModifier modifier, float width) {
        return ModifierCompanion.Companion.then(widthOf(modifier, width));
    }

    public static ButtonColors makeDefaultColors(ComposerImpl composer) {
        return new ButtonColors(Colors.surface, Colors.primaryText);
    }

    public static Shape createShape(ComposerImpl composer) {
        return ShapeDefaults.roundedCorners(8.0F);
    }
}
