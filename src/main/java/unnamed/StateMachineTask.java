/*
 * Holds three untyped values plus a tag, and run() switches on the tag to cast those values to the
 * types that branch needs and carry out one of twelve unrelated actions. The actions include a
 * guarded counter decrement, bounds and scroll work for bring-into-view requests, a composition
 * pass under swapped locals, several preference-backed UI state updates, profile deletion and
 * editing, a prefetch list build, and a swipe step. Every branch except case 1 and case 5 returns
 * the shared unit value. Any throwable from a branch escapes through rethrow without being
 * wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateMachineTask implements Clock {
    /**
     * Selects the branch in run(): values 0 to 10 each have a case, and any other value falls to
     * the default swipe branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass first, second and third in the order and with the types the chosen
     * tag's branch casts them to, or run() fails with a ClassCastException.
     */
    public StateMachineTask(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the tag at 2, so these three values always reach the composition branch of run().
     */
    public StateMachineTask(UiComposer first, LocalsMap second, ComposableContent third, ConstructorMarker marker) {
        this.tag = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads the fields into locals once, then dispatches on tag. Each branch reinterprets first,
     * second and third for itself.
     */
    @Override
    public final Object run() {
        try {
            byte tag = this.tag;
            final Object third = this.third;
            final Object second = this.second;
            final Object first = this.first;

            final UnitValue unit = UnitValue.INSTANCE;

            switch (tag) {
                case 0:
                    final SlotOwner mlSelf = (SlotOwner) first;
                    final AccessState access = (AccessState) second;
                    final KeyReference keyReference = (KeyReference) third;
                    // prepare() runs before the counter update, so it happens whether or not the
                    // key matches.
                    mlSelf.prepare();

                    // Decrements the counter only while bits 27..30 hold the expected key.
                    final AtomicInteger masks = (AtomicCounter) access.counter;
                    int current;
                    int compare;
                    boolean expected;
                    // Compare-and-set loop: it retries until no other thread changed the counter
                    // between the read and the write. Example: current 0x18000005 has 3 in bits
                    // 27..30, so with key 3 the value becomes 0x18000004. With any other key it
                    // writes current back unchanged.
                    do {
                        current = masks.get();
                        compare = current - 1;
                        expected = (0xf & (current >>> 27)) == keyReference.key;

                        // On a key mismatch the CAS still runs, but it only confirms the value it
                        // just read.
                        if (!expected) {
                            compare = current;
                        }
                    } while (!masks.compareAndSet(current, compare));

                    return unit;
                case 1:
                    final ViewRequesterNode self = (ViewRequesterNode) first;

                    LayoutHandle coordinates = (LayoutHandle) second;
                    final RectSource rect = (RectSource) third;
                    // A null result skips the translation and is returned as null.
                    Bounds bounds = ViewRequesterNode.computeTargetBounds(self, coordinates, rect);
                    if (bounds != null) {
                        ScrollContainerNode coordinator = self.container;
                        // A viewport size of zero means the container has not been placed yet, so
                        // the error is raised before the offset is used.
                        if (SizeUtils.sizeEquals(coordinator.viewportSize, 0L)) {
                            Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of the packed position
                        // before the bounds are translated by it.
                        bounds = bounds.translate(coordinator.positionOf(bounds, coordinator.viewportSize, 0L) ^ 0x8000000080000000L);
                    }

                    return bounds;
                case 2:
                    final UiComposer composer = (UiComposer) first;

                    LocalsMap locals = (LocalsMap) second;
                    final ComposableContent composable = (ComposableContent) third;

                    // Each saved field is restored in its own finally block, in reverse order of
                    // change, so the composer's and scope's state come back even when compose
                    // throws.
                    LocalScope scope = composer.localScope;
                    final LocalsMap savedLocals = scope.locals;
                    try {
                        scope.locals = locals;
                        final ComposableContent savedContent = composer.content;
                        final int[] savedIndices = composer.groupIndices;
                        final ChangeBuffer savedChanges = composer.pendingChanges;
                        // Group indices and pending changes are cleared for this pass so it does
                        // not see the outer composition's data.
                        composer.groupIndices = null;
                        composer.pendingChanges = null;

                        try {
                            composer.content = composable;
                            final boolean savedFlag = scope.enabled;

                            // The enabled flag is switched off only for the duration of this
                            // compose call.
                            try { scope.enabled = false;
                                composer.compose(null, null);
                                return unit;
                            } finally { scope.enabled = savedFlag; }
                        } finally { composer.content = savedContent; composer.groupIndices = savedIndices; composer.pendingChanges = savedChanges; }
                    } finally { scope.locals = savedLocals; }
                case 3:
                    final ScrollContainerNode node = (ScrollContainerNode) first;

                    final ScrollSpec spec = (ScrollSpec) third;
                    final ScrollTarget target = (ScrollTarget) second;

                    final RequestQueue queue = node.requests;
                    // Works from the end of the request vector. Each request whose bounds are null
                    // or inside the viewport is removed and its continuation resumed with unit.
                    // The loop stops at the first request still outside the viewport, or when the
                    // vector empties.
                    while (true) {
                        final ObjectVector vector = queue.items;
                        final int size = vector.size;
                        if (size == 0) {
                            break;
                        }

                        if (size == 0) {
                            CollectionErrors.noSuchElement("MutableVector is empty.");
                            return null;
                        }

                        final BringRequest contentValue = (BringRequest) vector.content[size - 1];
                        final Bounds result = (Bounds) contentValue.boundsSource.run();
                        boolean resultBool = true;
                        // When boundsSource yields null, resultBool stays true, so such a request
                        // counts as visible and is resumed.
                        if (result != null) {
                            resultBool = ScrollContainerNode.isInViewport(node, result, 0L, 0L, 3);
                        }

                        if (!resultBool) {
                            break;
                        }
                        final ObjectVector actual = queue.items;
                        ((BringRequest) actual.removeAt(actual.size - 1)).continuation.resume(unit);
                    }

                    // The pending focus flag is cleared only once the focused bounds exist and lie
                    // in the viewport. Otherwise it stays set for a later run.
                    if (node.focusPending) {
                        Bounds focused = (Bounds) node.focusedBounds.run();
                        if (focused != null) {
                            final boolean focusedVisible = ScrollContainerNode.isInViewport(node, focused, 0L, 0L, 3);
                            if (focusedVisible) {
                                node.focusPending = false;
                            }
                        }
                    }

                    // The offset is computed after the queue is drained, so it reflects only the
                    // requests still waiting.
                    target.offset = node.computeScrollOffset(spec, 0L);
                    return unit;
                case 4:
                    final Context context = (Context) first;
                    final Notice avisoModel = (Notice) second;
                    final MutableValue idsVistos = (MutableValue) third;

                    // Mode 0 opens the preferences file private to the app.
                    final SharedPreferences prefs = context.getSharedPreferences("avisos_vistos", 0);

                    // apply() writes asynchronously, while the in-memory list below is updated
                    // right away.
                    prefs.edit().putBoolean(avisoModel.id, true).apply();
                    final List visibleLista = (List) idsVistos.getValue();

                    // Always drops the head of the list, whichever id was just stored.
                    List newList = ListOps.drop(1, visibleLista);

                    idsVistos.setValue(newList);
                    return unit;
                case 5:
                    final ValueSource frameDurationState = (ValueSource) first;
                    final FormatOwner md = (FormatOwner) second;
                    final FormatSpec format = (FormatSpec) third;

                    SelectionValue millis = (SelectionValue) frameDurationState.getValue();

                    // The locale is read from the owner's settings at call time and paired with
                    // the same selection value that the state receives.
                    return new FormattedState(md, millis, format, new FormatterBinding((LocaleInfo) md.settings.localeValue.getValue(), millis));
                case 6:
                    final Anchor self2 = (Anchor) first;

                    final ListLayoutState measuredItem = (ListLayoutState) second;
                    final PrefetchSource extractor = (PrefetchSource) third;

                    // With an anchor, the layout first scrolls by the gap between the anchor's
                    // offset and the current offset, so the visible items are computed from the
                    // anchor's position.
                    if (self2 != null) {
                        int shift = measuredItem.offsetOf(self2) - measuredItem.offset;
                        measuredItem.scrollBy(shift);
                    }

                    // lastIndex stays null when nothing is visible, and it is passed as null to
                    // itemsFor.
                    List visibleItems = LayoutItems.visibleItems(measuredItem, null, measuredItem.offset, null);
                    ItemSpec lastItem = (ItemSpec) ListOps.lastOrNull(visibleItems);

                    Integer lastIndex = null;
                    if (lastItem != null) {
                        lastIndex = lastItem.index;
                    }

                    List prefetchItems = extractor.itemsFor(lastIndex);

                    List<ItemSpec> finalItems = prefetchItems;
                    // Only when a last visible index exists and prefetch items are present is the
                    // head replaced by a new ItemSpec built from its span, null and lastIndex.
                    // Example: prefetch [A, B] with lastIndex 7 gives [ItemSpec(A.span, null, 7),
                    // B].
                    if (lastIndex != null && !prefetchItems.isEmpty()) {
                        final ItemSpec head = (ItemSpec) ListOps.first(prefetchItems);
                        prefetchItems = ListOps.drop(1, prefetchItems);
                        finalItems = ListOps.plus(ListFactory.listOfSingle(new ItemSpec(head.span, null, lastIndex)), prefetchItems);
                    }

                    return new ItemSequence(ListOps.plus(visibleItems, finalItems));
                case 7:
                    final SharedPreferences prefs2 = (SharedPreferences) first;
                    final StateHolder modoExib = (StateHolder) second;
                    final MutableValue themeReapply = (MutableValue) third;

                    // Cycles the mode through DisplayModes.ALL. With three modes, 0 goes to 1, 1
                    // to 2, and 2 back to 0. The stored value is then persisted under "modo".
                    modoExib.setIntValue((modoExib.getIntValue() + 1) % DisplayModes.ALL.size());
                    prefs2.edit().putInt("modo", modoExib.getIntValue()).apply();

                    // Setting this flag after the preference write lets observers pick up the new
                    // mode.
                    themeReapply.setValue(true);

                    return unit;
                case 8:
                    final AppViewModel mainModel = (AppViewModel) first;

                    final ProfileEntry selectedConta = (ProfileEntry) second;
                    final MutableValue idsPerfiSVistos = (MutableValue) third;

                    final Profile contaSelected = selectedConta.profile;
                    final ProfileCache cache = mainModel.cache;
                    final String email = contaSelected.id;

                    // Deletion happens only when more than one profile exists, so the last
                    // remaining profile is never removed. In every case the id set is cleared at
                    // the end.
                    if (mainModel.getProfiles().size() > 1) {
                        final ArrayList lista = new ArrayList();
                        for (Object profile : (Iterable) mainModel.getProfiles()) {
                            if (!Objects2.areEqual(((Profile) profile).id, email)) {
                                lista.add(profile);
                            }
                        }
                        // The filtered list keeps every profile whose id differs from the removed
                        // one. getProfiles() is then re-read, so the saved list is the filtered
                        // one.
                        mainModel.profilesState.setValue(lista);

                        final List contatsConver = mainModel.getProfiles();
                        cache.saveProfiles(contatsConver);
                        final SharedPreferences profilePrefs = cache.prefs;
                        final SharedPreferences.Editor editor = UrlBuilder.editorOf(profilePrefs);
                        // Keys of the default profile carry no '@' suffix.
                        final String suffix = email.length() == 0 ? "" : "@".concat(email);

                        // Collects the keys to remove first and edits afterwards, so the key set
                        // is not changed while it is being iterated.
                        final Set<String> keys = profilePrefs.getAll().keySet();

                        final ArrayList arrKeys = new ArrayList();
                        for (String prefKey : keys) {
                            final List prefixos = ListFactory.listOfAll(new String[]{"fav:", "favg:", "rec:", "adulto:", "pos:", "dur:",
                                    "visto:", "cont:", "vit:", "vitm:"});

                            // A key is matched against the first prefix it starts with, then the
                            // inner loop breaks. Example: with email "x", the key "fav:12@x" is
                            // removed, while "fav:12@y" is kept.
                            for (String prefixo : (List<String>) prefixos) {
                                if (Numbers.startsWith(prefKey, prefixo, false)) {
                                    // For the empty id, any prefixed key without '@' belongs to
                                    // this profile. Otherwise the key must end with "@" plus the
                                    // id.
                                    if (suffix.length() == 0) {
                                        if (!Strings.contains(prefKey, (char) '@')) {
                                            arrKeys.add(prefKey);
                                        }
                                    } else {
                                        if (Numbers.endsWith(prefKey, suffix, false)) {
                                            arrKeys.add(prefKey);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        for (Object staleKey : arrKeys) {
                            editor.remove((String) staleKey);
                        }

                        // The per-profile list key, "listaPerfil:" plus the id, is removed in the
                        // same editor batch as the prefixed keys.
                        final String key = "listaPerfil".concat(":").concat(email);
                        editor.remove(key);

                        editor.apply();

                        final Profile selected = mainModel.getSelectedProfile();
                        String selectedEmail = null;
                        if (selected != null) {
                            selectedEmail = selected.id;
                        }
                        // If the deleted profile was the selected one, the selection is cleared.
                        // Comparing two nulls also counts as equal here.
                        if (Objects2.areEqual(selectedEmail, email)) {
                            mainModel.selectProfile(null);
                        }
                    }
                    // This runs whether or not a profile was deleted.
                    idsPerfiSVistos.setValue(null);
                    return unit;
                case 9:
                    final AppViewModel appModel = (AppViewModel) first;
                    final MutableValue confirmPin = (MutableValue) second;
                    final StateHolder perfi = (StateHolder) third;

                    // The value is cast to String without a null check and handed to updateProfile
                    // as the second argument, alongside the avatar number.
                    String value1 = (String) confirmPin.getValue();

                    int avatar = perfi.getIntValue();

                    final String email2 = value1;

                    // Always edits the first profile in the list. ListOps.first is called on the
                    // list as it stands, with no emptiness check here.
                    Profile selectedPerfi = (Profile) ListOps.first(appModel.getProfiles());
                    appModel.updateProfile(selectedPerfi, email2, avatar);
                    appModel.editorVisible.setValue(false);
                    // The first profile is read again after updateProfile, so switchToProfile
                    // receives whatever entry the list holds after the update.
                    selectedPerfi = (Profile) ListOps.first(appModel.getProfiles());
                    appModel.switchToProfile(selectedPerfi);
                    appModel.profileSaved.setValue(true);
                    return unit;
                case 10:
                    final AppViewModel mainModel2 = (AppViewModel) first;
                    final MutableValue trailerState = (MutableValue) second;

                    final MutableValue fullScreen = (MutableValue) third;
                    // Only one thing is undone per call, in priority order: an open trailer first,
                    // then full screen, and only then the search state reset.
                    if (((Trailer) trailerState.getValue()) != null) {
                        trailerState.setValue(null);
                    } else if (((Boolean) fullScreen.getValue())) {
                        fullScreen.setValue(false);
                    } else {
                        // The search state is reset only while a profile is selected. With none
                        // selected, this call changes nothing.
                        Profile selectedPerfi2 = mainModel2.getSelectedProfile();
                        if (selectedPerfi2 != null) {
                            SearchState state = mainModel2.getSearchState();
                            mainModel2.setSearchState(SearchState.copy(state, ResetValue.INSTANCE, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, null, null, 8388606));
                        }
                    }
                    return unit;
                default:
                    final SwipeHandler self3 = (SwipeHandler) first;

                    final MutableValue myBrightness = (MutableValue) second;
                    final MutableValue gestureCount = (MutableValue) third;

                    // Acts only beyond a magnitude of 60. Example: -75 passes and steps by +1, 75
                    // steps by -1, and 40 does nothing. Each step also bumps the gesture count by
                    // one.
                    float abs = Math.abs(((Number) myBrightness.getValue()).floatValue());
                    if (abs > 60.0f) {
                        final int delta = (((Number) myBrightness.getValue()).floatValue() < 0.0f) ? 1 : -1;
                        self3.step(delta);
                        int count = ((Number) gestureCount.getValue()).intValue();
                        gestureCount.setValue(count + 1);
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Checked exceptions from a branch pass through unchanged. Because rethrow is declared
            // to return RuntimeException, the throw statement compiles.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
