/*
 * Static helpers shared across the app, in five groups: Compose snapshot scoping, composable
 * content hosts and a seek-bar handle, overflow-aware long arithmetic, set utilities, and a
 * MediaStore video scan that builds sorted folders. getVideoFolders drives the scan by calling
 * queryVideosFromVolume once per storage volume, then removes duplicates, groups, classifies and
 * sorts the results. VideoContentHost checks which composition locals are already present and
 * falls back to ProvideLocalsContent when neither is. makeMutableSnapshot and
 * setSnapshotReadObserver act on the same snapshot pair. The only shared mutable state is the pair
 * of static icon caches, which the getters fill lazily.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.regex.Matcher;

public abstract class CommonUtils {
    public static Boolean cachedFlag;
    /**
     * Cache for getMovieIcon; null until the first call builds the vector.
     */
    public static ImageVector movieIcon;
    /**
     * Cache for getStarIcon, filled the same lazy way.
     */
    public static ImageVector starIcon;

    /**
     * Runs clock while reads are reported to block, and returns clock's result. If the thread
     * already owns a TransparentSnapshot, it only swaps that snapshot's observers for the duration
     * of the call. Otherwise it creates a scoped snapshot, runs clock inside it and tears it down.
     */
    public static final Object runInSnapshotScope(Block block, Clock clock) {
        Snapshot snapshot;
        Snapshot current = getCurrentSnapshot();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) current;
            // Observers are swapped in place only when the current thread owns the snapshot. A
            // snapshot from another thread falls through and gets its own nested scope.
            if (transparent.threadId == Converters.currentThreadId()) {
                ConnectionFactory oldRead = transparent.readObserver;
                ConnectionFactory factory = transparent.writeObserver;
                // The observers saved just above are written back in finally, so an exception from
                // clock cannot leave the merged observer attached.
                try {
                    ((TransparentSnapshot) current).readObserver = SnapshotKt.mergedReadObserver(block, oldRead, true);
                    ((TransparentSnapshot) current).writeObserver = factory;
                    return clock.invoke();
                } finally {
                    transparent.readObserver = oldRead;
                    transparent.writeObserver = factory;
                }
            }
        }
        // With no current snapshot, or a mutable one, a TransparentSnapshot wraps it and observes
        // with block. Any other snapshot kind supplies its own nested snapshot instead.
        if (current == null || (current instanceof MutableSnapshot)) {
            snapshot = new TransparentSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null, block, null, true, false);
        } else {
            snapshot = current.takeNestedSnapshot(block);
        }
        // The nesting order matters: the inner finally restores the previous current snapshot
        // before the outer finally disposes the temporary one, so the thread never points at a
        // disposed snapshot.
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                return clock.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    /**
     * Undoes the state makeMutableSnapshot leaves behind. When newSnapshot is a separate instance,
     * the previous snapshot becomes current again and the new one is disposed. When it is the same
     * instance, which happens when a thread-owned transparent or read-only snapshot was reused,
     * the read observer that was cleared is put back.
     */
    public static void setSnapshotReadObserver(Snapshot currentSnapshot, Snapshot newSnapshot, ConnectionFactory readObserver) {
        if (currentSnapshot != newSnapshot) {
            Snapshot.restoreCurrent(currentSnapshot);
            newSnapshot.dispose();
            return;
        }
        if (currentSnapshot instanceof TransparentSnapshot) {
            ((TransparentSnapshot) currentSnapshot).readObserver = readObserver;
        } else if (currentSnapshot instanceof ReadonlySnapshot) {
            ((ReadonlySnapshot) currentSnapshot).readObserver = readObserver;
        } else {
            // Only the two snapshot kinds that makeMutableSnapshot reuses may reach this point;
            // any other kind is reported through Coroutines.failWith.
            Coroutines.failWith(currentSnapshot, "Non-transparent snapshot was reused: ");
        }
    }

    /**
     * Multiplies two longs and clamps to Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping. The
     * sum of leading zeros of each value and its complement estimates how many bits the product
     * needs.
     */
    public static long saturatedMultiply(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int product = Long.numberOfLeadingZeros(b) + leadingZeros + Long.numberOfLeadingZeros(~b);
        // Above 65 the product always fits. Example: a=3, b=5 give 62+0+61+0=123, so 15 is
        // returned directly.
        if (product > 65) {
            return a * b;
        }
        // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise
        long maxValue = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // Below 64 the product is known to overflow, as is MIN_VALUE times a negative. The range
        // 64 to 65 is ambiguous, so the product is computed and checked by dividing it back by a;
        // a zero a is returned at once.
        if (!(product < 64 | (b == Long.MIN_VALUE & a < 0))) {
            long result = a * b;
            if (a == 0 || result / a == b) {
                return result;
            }
        }
        return maxValue;
    }

    /**
     * Writes one slot of the group just before the current index. That group's slots are assumed
     * to be the last slotCount entries of the slot array. Example: slotsSize 10, slotCount 3 and
     * offset 1 write slots[8].
     */
    public static final void setSlot(SlotTable slotTable, int offset, Object value) {
        slotTable.slots[slotTable.slotsSize - slotTable.groups[slotTable.index - 1].slotCount + offset] = value;
    }

    /**
     * Same addressing as setSlot, with the base computed once for two writes into the previous
     * group's slots.
     */
    public static final void setTwoSlots(SlotTable slotTable, int offset, Object value, int offset2, Object value2) {
        int size = slotTable.slotsSize - slotTable.groups[slotTable.index - 1].slotCount;
        Object[] objArr = slotTable.slots;
        objArr[offset + size] = value;
        objArr[size + offset2] = value2;
    }

    /**
     * Runs a suspending block right away on the calling thread and completes bridge with its
     * result. It returns the value, or COROUTINE_SUSPENDED if the block suspended or completion is
     * still undecided. Failures become exceptions thrown to the caller.
     */
    public static final Object startUndispatchedCoroutine(SubscriberBridge bridge, boolean z, SubscriberBridge bridge2, SuspendBlock block) {
        try {
            Object current;
            Object outcome;
            try {
                if (false) {
                    throw (AbortException) null;
                }
                // BaseContinuation blocks are probed and invoked directly; any other block goes
                // through startUninterceptedOrReturn with the same two arguments.
                if (block instanceof BaseContinuation) {
                    Wrapper.probeCoroutine(2, block);
                    outcome = block.invoke(bridge2, bridge);
                } else {
                    outcome = SuspendStarts.startUninterceptedOrReturn(block, bridge2, bridge);
                }
            } catch (AbortException e) {
                Throwable cause = e.cause;
                bridge.makeCompleting(new Outcome(cause, false));
                throw cause;
            } catch (Throwable throwable) {
                outcome = new Outcome(throwable, false);
            }
            // makeCompletingOnce can report UNDECIDED, for example while children are still
            // running; the caller then sees a suspension instead of a result.
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED || (current = bridge.makeCompletingOnce(outcome)) == CoroutineResults.UNDECIDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
            bridge.afterCompletionUndispatched();
            // A non-Outcome state is a successful value and is unboxed before it is returned.
            if (!(current instanceof Outcome)) {
                return CoroutineResults.unboxState(current);
            }
            // When z is false, a cancellation caused by this same bridge counts as its own
            // cancellation: the block's original outcome is used, rethrowing its cause if it had
            // failed. All other failures throw the final state's cause.
            if (!z) {
                Throwable a = ((Outcome) current).cause;
                if ((a instanceof CancellableChild) && ((CancellableChild) a).coroutine == bridge) {
                    if (outcome instanceof Outcome) {
                        throw ((Outcome) outcome).cause;
                    }
                    return outcome;
                }
            }
            throw ((Outcome) current).cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a long from a JVM system property. It returns defaultValue when the property is absent
     * or a SecurityException blocks the read, and throws IllegalStateException when the value is
     * not a number or falls outside minValue..maxValue, both ends inclusive.
     */
    public static final long getLongSystemProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        int processors = Versions.availableProcessors;
        String propertyValue = null;
        try {
            propertyValue = System.getProperty(propertyName);
        } catch (SecurityException e) {
        }
        if (propertyValue == null) {
            return defaultValue;
        }
        Long valueOf = Numbers.toLongOrNull(propertyValue);
        if (valueOf == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + propertyValue + '\'').toString());
        }
        long parsed = valueOf.longValue();
        if (minValue <= parsed && parsed <= maxValue) {
            return parsed;
        }
        throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + '\'').toString());
    }

    public static int getIntSystemProperty(int defaultValue, int mask, String propertyName) {
        // The lower bound is always 1. Bit 8 of mask raises the upper bound from 2097150 to
        // Integer.MAX_VALUE. defaultValue is returned without this range check.
        return (int) getLongSystemProperty(propertyName, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final Insets copyInsets(InsetsHolder insetsHolder) {
        // Builds a new Insets from the holder's four edges; later changes to the holder do not
        // reach the result.
        return new Insets(insetsHolder.left, insetsHolder.top, insetsHolder.right, insetsHolder.bottom);
    }

    /**
     * Values of zero or below are passed to Checks.fail; positive ints are widened to long
     * unchanged.
     */
    public static final long toSpanValue(int i) {
        if (i <= 0) {
            Checks.fail("The span value should be higher than 0");
        }
        return i;
    }

    /**
     * Restartable composable that supplies both localComputed and localHolder, then renders
     * ProvidedContent. Bits 1 to 3 of the dirty mask track modifier and bits 4 to 6 track policy;
     * each pair is computed only when the caller left it undetermined.
     */
    public static final void ProvideLocalsContent(Modifier2 modifier, MeasurePolicy policy, Composer composer, int changedFlags) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(policy) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged and the lowest bit
        // does not force a run. Example: dirty 18 gives (18 & 19) == 18, so it skips; dirty 20,
        // where modifier changed, runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Remembered values come back in slot order: first the state holding null, then its
            // StateReader. Reordering or adding rememberedValue calls here moves the slots of
            // every later call.
            Object remembered = composer.rememberedValue();
            Marker empty = Markers.empty;
            if (remembered == empty) {
                SharedInstances statePolicy = SharedInstances.statePolicy;
                SnapshotMutableState progressState = new SnapshotMutableState(null, statePolicy);
                composer.updateRememberedValue(progressState);
                remembered = progressState;
            }
            MutableState2 state2 = (MutableState2) remembered;
            Object rememberedReader = composer.rememberedValue();
            if (rememberedReader == empty) {
                rememberedReader = new StateReader(state2, (byte) 13);
                composer.updateRememberedValue(rememberedReader);
            }
            Provider[] providers = new Provider[2];
            Clock state = (Clock) rememberedReader;
            ComposableFunction1 composableFunction1 = VideoPlaceholders.placeholder;
            StateHolder clickHandler = Async.rememberHolder(HolderDefaults.standard, composer, 6);
            ComputedState computed = Spacing.rememberComputed(state, composer, 2);
            providers[0] = Locals.localComputed.provides(computed);
            providers[1] = Locals.localHolder.provides(clickHandler);
            // Both locals are provided around one remembered lambda whose key stays fixed, so
            // recomposition reuses it instead of creating a new group.
            Providers.CompositionLocalProvider(providers, Layouts2.rememberComposableLambda(1070596993, composer, new ProvidedContent(modifier, state2, policy, clickHandler, state)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Passing the original changedFlags lets the restarted call derive its dirty bits
            // again from scratch.
            scope.block = new RecomposeBlock(modifier, policy, changedFlags, (byte) 4);
        }
    }

    /**
     * Restartable composable that hosts content and provides only the composition locals missing
     * from the current scope. The dirty mask is built the same way as in ProvideLocalsContent.
     */
    public static final void VideoContentHost(Modifier2 modifier, MeasurePolicy policy, Composer composer, int changedFlags) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(policy) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean hasHolder = composer.consume(Locals.localHolder) != null;
            boolean hasComputed = composer.consume(Locals.localComputed) != null;
            // Each branch gets its own replace-group key, so switching branches replaces the old
            // subtree instead of reusing its slots.
            if (hasHolder && hasComputed) {
                // Both locals are already provided: lay the content out in a plain box.
                composer.startReplaceGroup(-1977187922);
                LayoutPolicy boxPolicy = Clipboard.boxMeasurePolicy(SharedInstances.topStart, true);
                int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 mod = Layouts2.materializeModifier(composer, modifier);
                ComposeFactory factory = ComposeNodes.constructor;
                // When inserting, a new layout node is created; otherwise the existing one is
                // reused. The set calls then update only the properties that differ.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SectionBase.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                SectionBase.set(composer, ComposeNodes.setLocalMap, localMap);
                SectionBase.setKeyHash(composer, hashCode, ComposeNodes.setCompositeKeyHash);
                SectionBase.reconcile(composer, ComposeNodes.applyDeactivation);
                SectionBase.set(composer, ComposeNodes.setModifier, mod);
                // Shifting right by 3 moves policy's change bits into the first parameter position
                // expected by the content lambda.
                policy.invoke(composer, (dirty >> 3) & 14);
                // end(true) closes the layout node and end(false) closes the replace group; the
                // two must stay in this order.
                composer.end(true);
                composer.end(false);
            } else if (hasHolder) {
                composer.startReplaceGroup(-1976997706);
                // Only localHolder exists here, so Spacing provides the computed local. The mask
                // 126 forwards the bits for both parameters.
                Spacing.ProvideComputedLocal(modifier, policy, composer, dirty & 126);
                composer.end(false);
            } else if (hasComputed) {
                composer.startReplaceGroup(-1976846922);
                VideoPlaceholders.ProvideHolderLocal(modifier, policy, composer, dirty & 126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                // Neither local exists, so both are supplied together.
                ProvideLocalsContent(modifier, policy, composer, dirty & 126);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(modifier, policy, changedFlags, (byte) 3);
        }
    }

    /**
     * Restartable composable for one selection handle. isCurrent chooses which end of the
     * selection it tracks. State bits sit in slots 1-3, 4-6 and 7-9 of the dirty mask; the skip
     * test compares against 146, meaning all three are unchanged.
     */
    public static final void SeekBarItem(boolean isCurrent, ResolvedTextDirection state, MediaSourceFactory mediaSourceFactory, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(isCurrent) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(mediaSourceFactory) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int firstParam = dirty & 14;
            // A firstParam value of 4 means isCurrent changed. The zoom lambda is rebuilt when
            // isCurrent or the factory changed, or when nothing was remembered yet.
            boolean changed = firstParam == 4 | composer.changed(mediaSourceFactory);
            Object remembered = composer.rememberedValue();
            Marker empty = Markers.empty;
            if (changed || remembered == empty) {
                remembered = new ZoomLambda(mediaSourceFactory, isCurrent);
                composer.updateRememberedValue(remembered);
            }
            CancelCallback cancelCallback = (CancelCallback) remembered;
            boolean changedInstance2 = firstParam == 4 | composer.changedInstance(mediaSourceFactory);
            Object remembered2 = composer.rememberedValue();
            if (changedInstance2 || remembered2 == empty) {
                remembered2 = new DragLambda(mediaSourceFactory, isCurrent);
                composer.updateRememberedValue(remembered2);
            }
            DragHandler dragHandler = (DragHandler) remembered2;
            boolean isRtl = TextRangeChecks.isReversed(mediaSourceFactory.getValue().selection);
            // The selection packs two ints into one long: the high 32 bits are used when isCurrent
            // is true and the low 32 bits otherwise. Example: selection (5L << 32) | 9 gives 5 or
            // 9.
            int value = (int) (isCurrent ? mediaSourceFactory.getValue().selection >> 32 : mediaSourceFactory.getValue().selection & 4294967295L);
            ProgressState progressState = mediaSourceFactory.state;
            float progressHeight = 0.0f;
            if (progressState != null) {
                TextLayoutHolder holder = progressState.getLayoutResult();
                if (holder != null) {
                    TextLayout textLayout = holder.value;
                    // progressHeight stays 0 when there is no layout, when the offset is negative,
                    // when the text is empty or when the offset lies past the chosen line's end.
                    if (value >= 0) {
                        TextStyleHolder textStyleHolder = textLayout.layoutInput;
                        TextLayoutResult textLayoutResult = textLayout.multiParagraph;
                        if (textStyleHolder.text.text.length() != 0) {
                            // The line index is clamped to both the last laid-out line and
                            // maxLines - 1, so an offset in truncated text maps to the last
                            // visible line.
                            int textLength = Math.min(textLayoutResult.getLineForOffset(value), Math.min(textLayoutResult.lineCount - 1, textLayoutResult.maxLines - 1));
                            if (value <= textLayoutResult.getLineEnd(textLength, false)) {
                                textLayoutResult.requireLineIndexInRange(textLength);
                                ArrayList arrayList = textLayoutResult.paragraphInfoList;
                                LineEntry lineEntry = (LineEntry) arrayList.get(ObserverList.findParagraphByLineIndex(textLength, arrayList));
                                Paint paint = lineEntry.paragraph;
                                // The global line index is converted to a line inside its
                                // paragraph before that paragraph's layout is asked for line
                                // bounds; the height is bottom minus top.
                                int localLine = textLength - lineEntry.startLineIndex;
                                ParagraphLike layout = paint.layout;
                                progressHeight = layout.getLineBottom(localLine) - layout.getLineTop(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler is keyed only on cancelCallback, so it is rebuilt exactly when
            // that callback changes.
            boolean changedInstance3 = composer.changedInstance(cancelCallback);
            Object remembered3 = composer.rememberedValue();
            if (changedInstance3 || remembered3 == empty) {
                remembered3 = new DragPointerHandler(cancelCallback, (byte) 5);
                composer.updateRememberedValue(remembered3);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) remembered3;
            // Shifting left by 3 and masking with 1008 moves the isCurrent and state bits into
            // SelectionHandle's second and third parameter slots.
            Collections3.SelectionHandle(dragHandler, isCurrent, state, isRtl, 0L, progressHeight, PointerInputs.pointerInput(Modifiers.empty, cancelCallback, pointerHandler), composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and flags so the handle can
            // recompose on its own.
            scope.block = new SeekBarLambda(isCurrent, state, mediaSourceFactory, changedFlags);
        }
    }

    /**
     * Appends share actions to shareHolder's items: a divider, one ShareItem per resolved
     * activity, then a closing divider. Nothing is added for a collapsed selection, for empty
     * text, or when no activity matches.
     */
    public static final void addShareTargets(ShareHolder shareHolder, Context context, boolean isImage, String text, long stream) {
        if (TextRangeChecks.isCollapsed(stream) || text.length() == 0) {
            return;
        }
        PackageManager manager = context.getPackageManager();
        // The target list comes from Async.activityQuery and is never queried from PackageManager
        // here; the manager is used only to load labels.
        List targets = (List) Async.activityQuery.get(context);
        if (targets.isEmpty()) {
            return;
        }
        // publisher and array refer to the same queue, so the entries keep their order: divider,
        // items, divider.
        Queue publisher = shareHolder.items;
        Queue array = shareHolder.items;
        TextContextMenuSeparator empty = TextContextMenuSeparator.divider;
        publisher.add(empty);
        int count = targets.size();
        for (int i = 0; i < count; i++) {
            ResolveInfo target = (ResolveInfo) targets.get(i);
            // Each item's index is its position in the target list, and its callback captures that
            // target together with the text and stream to share.
            IndexHolder index = new IndexHolder(i);
            String label = target.loadLabel(manager).toString();
            ShareLambda callback = new ShareLambda(context, target, isImage, text, stream);
            array.add(new ShareItem(index, label, 0, callback));
        }
        array.add(empty);
    }

    /**
     * Attaches the saved-state attachment stored on lifecycleOwner under the view-model tag, at
     * most once. If the tag is missing or already attached, nothing happens.
     */
    public static final void registerSavedStateObserver(LifecycleOwner lifecycleOwner, FragmentManagerLike manager, ObserverList observerList) {
        LifecycleAttachment vmAttachment = (LifecycleAttachment) lifecycleOwner.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (vmAttachment == null || vmAttachment.attached) {
            return;
        }
        vmAttachment.attach(manager, observerList);
        LifecycleState currentState = observerList.getCurrentState();
        // INITIALIZED, or a state at or past STARTED, schedules recreation at once. Any state in
        // between registers an observer that defers the work.
        if (currentState == LifecycleState.INITIALIZED || currentState.compareTo(LifecycleState.STARTED) >= 0) {
            manager.scheduleRecreation();
        } else {
            observerList.addObserver(new ObserverLambda(observerList, manager, (byte) 1));
        }
    }

    /**
     * Adds two longs and throws ArithmeticException on overflow. Overflow is only possible when
     * the operands share a sign and the result's sign differs. Example: MAX_VALUE + 1 wraps to
     * MIN_VALUE, both flags are 0, so it throws.
     */
    public static long checkedAdd(long a, long b) {
        long result = a + b;
        int differentSigns = (a ^ b) < 0 ? 1 : 0;
        int sameSignAsResult = (a ^ result) >= 0 ? 1 : 0;
        if ((differentSigns | sameSignAsResult) != 0) {
            return result;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ')');
    }

    /**
     * Queries one MediaStore video collection, newest first, and maps each row to a VideoItem. The
     * item carries a folder name, a relative path, a removable flag and a group key of the form
     * volume:bucket. The cursor is always closed; query errors propagate to the caller.
     */
    public static ArrayList queryVideosFromVolume(Context context, Uri volumeUri, String volumeName, String volumeLabel) throws IOException {
        int androidQ = Build.VERSION.SDK_INT >= 29 ? 1 : 0;
        SetBuilder columnSet = Collections3.createSetBuilder();
        columnSet.add("_id");
        columnSet.add("_display_name");
        columnSet.add("duration");
        columnSet.add("_size");
        columnSet.add("date_added");
        columnSet.add("bucket_id");
        columnSet.add("bucket_display_name");
        // The path column must be added last: later code reads it through columns[columns.length -
        // 1]. Android Q and later supplies relative_path; older versions supply the absolute _data
        // path.
        columnSet.add(androidQ != 0 ? "relative_path" : "_data");
        String[] columns = (String[]) Collections3.build(columnSet).toArray(new String[0]);
        Object rootPathOrFailure;
        try {
            rootPathOrFailure = Environment.getExternalStorageDirectory().getAbsolutePath();
        } catch (Throwable th) {
            rootPathOrFailure = new Failure(th);
        }
        // If the external storage directory cannot be read, rootPath is null. Before Q that makes
        // every item non-removable, because the prefix test cannot run.
        String rootPath = (String) (rootPathOrFailure instanceof Failure ? null : rootPathOrFailure);
        // The names external_primary and external, or a null name, count as the primary volume;
        // any other name is treated as secondary.
        boolean isSecondaryVolume = volumeName != null && !volumeName.equals("external_primary") && !volumeName.equals("external");
        ArrayList bucketArrayList = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(volumeUri, columns, null, null, "date_added DESC");
        if (cursor != null) {
            try {
                Cursor cursor2 = cursor;
                int idColumn = cursor2.getColumnIndexOrThrow("_id");
                int nameColumn = cursor2.getColumnIndexOrThrow("_display_name");
                int durationColumn = cursor2.getColumnIndexOrThrow("duration");
                int sizeColumn = cursor2.getColumnIndexOrThrow("_size");
                int dateColumn = cursor2.getColumnIndexOrThrow("date_added");
                int folderIdColumn = cursor2.getColumnIndexOrThrow("bucket_id");
                int folderNameColumn = cursor2.getColumnIndexOrThrow("bucket_display_name");
                if (columns.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                int pathColumn = cursor2.getColumnIndexOrThrow(columns[columns.length - 1]);
                while (cursor2.moveToNext()) {
                    long videoId = cursor2.getLong(idColumn);
                    String item = cursor2.getString(pathColumn);
                    // On Q and later, removability comes from the volume name alone. Earlier, an
                    // item is removable only when both paths are known and the path does not start
                    // with the storage root.
                    boolean removable = androidQ != 0 ? isSecondaryVolume : !(item == null || rootPath == null || Numbers.startsWith(item, rootPath, false));
                    if (androidQ == 0) {
                        // Before Android Q only the absolute file path is available: turn it into a relative folder path.
                        if (item != null) {
                            String path = "";
                            // The value is cut at the last slash, which keeps the folder. If
                            // the kept part starts with the storage root, that root is stripped
                            // and exactly one trailing slash is ensured.
                            int slashIndex = Strings.lastIndexOf(item, '/', 0, 6);
                            if (slashIndex != -1) {
                                path = item.substring(0, slashIndex);
                            }
                            if (rootPath != null && Numbers.startsWith(path, rootPath, false)) {
                                path = Strings.removePrefix(path, rootPath);
                                path = Strings.removeSuffix(path, '/') + "/";
                            }
                            item = path;
                        } else {
                            item = null;
                        }
                    }
                    String folderNameValue = cursor2.getString(folderNameColumn);
                    // A blank bucket name is treated like a missing one, so the fallback below
                    // applies.
                    if (folderNameValue == null || Strings.isBlank(folderNameValue)) {
                        folderNameValue = null;
                    }
                    if (folderNameValue == null) {
                        String durationValue = null;
                        if (item != null) {
                            // The fallback folder name is the last segment of the path's parent.
                            // Failing that, a string resource is used, chosen by whether the item
                            // is removable.
                            String folderPathValue = Strings.parentOf(item, '/');
                            if (folderPathValue != null) {
                                durationValue = Strings.substringAfterLast(folderPathValue, '/', folderPathValue);
                                if (Strings.isBlank(durationValue)) {
                                    durationValue = null;
                                }
                            }
                        }
                        folderNameValue = durationValue;
                        if (folderNameValue == null) {
                            folderNameValue = removable ? Resources.getString(R.string.pendrive) : Resources.getString(R.string.aparelho);
                        }
                    }
                    // Without a volume name, the fixed labels removivel and interno keep removable
                    // and internal items in separate groups.
                    String volume = volumeName == null ? (removable ? "removivel" : "interno") : volumeName;
                    String name = cursor2.getString(nameColumn);
                    name = name == null ? Resources.getString(R.string.video, Long.valueOf(videoId)) : name;
                    String uri = ContentUris.withAppendedId(volumeUri, videoId).toString();
                    long duration = cursor2.getLong(durationColumn);
                    long size = cursor2.getLong(sizeColumn);
                    long date = cursor2.getLong(dateColumn);
                    String folderId = cursor2.getString(folderIdColumn);
                    // A missing bucket id falls back to the folder name. The key then looks like
                    // external_primary:1234 or interno:Movies.
                    String bucketId = folderId == null ? folderNameValue : folderId;
                    String groupKey = volume + ":" + bucketId;
                    bucketArrayList.add(new VideoItem(videoId, name, uri, duration, size, date, groupKey, folderNameValue, item, removable, removable ? volumeLabel : null));
                }
            } catch (Throwable th) {
                // Rethrowing inside try-finally closes the cursor, with any close error
                // suppressed, before the original throwable leaves the method.
                try {
                    throw th;
                } finally {
                    Async.closeFinally(cursor, th);
                }
            }
            cursor.close();
        }
        return bucketArrayList;
    }

    /**
     * Divides x by y and rounds by mode. Exact quotients return at once; otherwise div is moved
     * one step away from zero in the direction of the true quotient. A y of 0 throws from the
     * first division.
     */
    public static long divideRounded(long x, long y, RoundingMode mode) {
        long div = x / y;
        long rem = x - (y * div);
        if (rem == 0) {
            return div;
        }
        // signum is +1 when x and y share a sign and -1 otherwise, the sign of the true quotient.
        // Example: -7 / 2 gives div -3, rem -1, signum -1.
        int signum = 1 | ((int) ((x ^ y) >> 63));
        boolean increment = false;
        switch (mode) {
            case UNNECESSARY:
                if (rem == 0) break;
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                increment = false;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRem = Math.abs(rem);
                // This compares the remainder with half the divisor without dividing: negative
                // below half, zero at exactly half. Example: 7 / 2 gives absRem 1 and 1 - (2 - 1)
                // = 0, a tie.
                long cmpRemToHalfDivisor = absRem - (Math.abs(y) - absRem);
                if (cmpRemToHalfDivisor == 0) {
                    // On a tie, HALF_UP always increments and HALF_EVEN increments only an odd
                    // div. Example: 7 / 2 HALF_EVEN has div 3, which is odd, so the result is 4;
                    // HALF_DOWN keeps 3.
                    increment = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1 & div) != 0);
                } else {
                    increment = cmpRemToHalfDivisor > 0;
                }
                break;
            default:
                throw new AssertionError();
        }
        return increment ? div + (long) signum : div;
    }

    /**
     * Set equality by size plus containsAll, so element order does not matter. Sets that reject
     * null or foreign element types make containsAll throw, and those cases return false.
     */
    public static boolean setsEqual(Set existingSet, Object obj) {
        if (existingSet == obj) {
            return true;
        }
        if (obj instanceof Set) {
            try {
                return (existingSet.size() == ((Set) obj).size()) && existingSet.containsAll((Set) obj);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns a filtered view of set. Sorted input gives a sorted view. When the input is already
     * a filtered view, both predicates are combined over its unfiltered set, so filters never
     * stack into nested views.
     */
    public static EntryPredicateSet filteredSet(Set set, Condition condition) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof EntryPredicateSet) {
                EntryPredicateSet existing = (EntryPredicateSet) sortedSet;
                List asList = Arrays.asList(new Condition[]{existing.predicate, condition});
                AndPredicate theComposite = new AndPredicate(asList);
                return new AndSortedSet((SortedSet) existing.unfiltered, theComposite);
            }
            return new AndSortedSet(sortedSet, condition);
        }
        if (set instanceof EntryPredicateSet) {
            EntryPredicateSet existing = (EntryPredicateSet) set;
            List asList = Arrays.asList(new Condition[]{existing.predicate, condition});
            AndPredicate theComposite = new AndPredicate(asList);
            return new EntryPredicateSet((Set) existing.unfiltered, theComposite);
        }
        return new EntryPredicateSet(set, condition);
    }

    public static final MatcherResult findMatch(Matcher nextMatch, int newStart, CharSequence source) {
        // Matcher.find(int) resets the matcher before searching from newStart, so earlier state is
        // dropped. No match gives null, and an out-of-range start throws
        // IndexOutOfBoundsException.
        return nextMatch.find(newStart) ? new MatcherResult(nextMatch, source) : null;
    }

    public static TlsVersion parseTlsVersion(String s) {
        // Matching is exact and case-sensitive. An unknown name is logged and gives null, and a
        // null argument throws NullPointerException from the string switch.
        switch (s) {
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            default:
                Logger.warn("Unexpected TLS version: " + s);
                return null;
        }
    }

    /**
     * The argument is divided by 1000, so it is read in milliseconds. Example: 3725000 gives
     * 1:02:05 and 65000 gives 1:05; zero or less gives an empty string, and values under 1000 give
     * 0:00.
     */
    public static String formatDuration(long totalSeconds) {
        if (totalSeconds <= 0) {
            return "";
        }
        long total = totalSeconds / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        if (hours > 0) {
            // Locale.ROOT keeps ASCII digits whatever the device locale is.
            return String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    // Binary (Stein's) greatest common divisor.
    public static long gcd(long a, long b) {
        // Negative inputs are rejected. A zero input returns the other value, so gcd(0, 0) is 0.
        Converters.checkNonNegative("a", a);
        Converters.checkNonNegative("b", b);
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // Each value's factors of two are removed and counted. The smaller count is restored at
        // the end as the shared power of two.
        int lsbA = Long.numberOfTrailingZeros(a);
        long workingA = a >> lsbA;
        int lsbB = Long.numberOfTrailingZeros(b);
        long workingB = b >> lsbB;

        while (workingA != workingB) {
            long minuend = workingA - workingB;
            // This loop avoids branching. negativeMask equals minuend when the difference is
            // negative and 0 otherwise, so subtrahend is the absolute difference and workingB
            // becomes the smaller value. Example: gcd(12, 18) reduces 3 and 9 to 3, then shifts
            // left once to give 6.
            long negativeMask = (minuend >> 63) & minuend;
            long subtrahend = minuend - negativeMask - negativeMask;
            workingB += negativeMask;
            workingA = subtrahend >> Long.numberOfTrailingZeros(subtrahend);
        }

        int minTrailingZeros = Math.min(lsbA, lsbB);
        return workingA << minTrailingZeros;
    }

    public static Snapshot getCurrentSnapshot() {
        // Returns what SnapshotKt.threadSnapshot holds, cast to Snapshot. runInSnapshotScope
        // treats null as having no current snapshot.
        return (Snapshot) SnapshotKt.threadSnapshot.get();
    }

    /**
     * Lazily builds a filled vector on a 24 by 24 viewport, caches it in movieIcon, and returns
     * the cached instance on later calls.
     */
    public static final ImageVector getMovieIcon() {
        ImageVector icon = movieIcon;
        if (icon != null) return icon;
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Rounded.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor filledFill = new SolidColor(Color.black);

        PathBuilder moviePath = new PathBuilder((byte) 1);
        moviePath.moveTo(18.0f, 4.0f);
        moviePath.lineToRelative(1.82f, 3.64f);
        moviePath.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
        moviePath.horizontalLineToRelative(-1.98f);
        moviePath.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f);
        moviePath.lineTo(15.0f, 4.0f);
        moviePath.horizontalLineToRelative(-2.0f);
        moviePath.lineToRelative(1.82f, 3.64f);
        moviePath.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
        moviePath.horizontalLineToRelative(-1.98f);
        moviePath.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f);
        moviePath.lineTo(10.0f, 4.0f);
        moviePath.horizontalLineTo(8.0f);
        moviePath.lineToRelative(1.82f, 3.64f);
        moviePath.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
        moviePath.horizontalLineTo(7.62f);
        moviePath.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.9f, -0.55f);
        moviePath.lineTo(5.0f, 4.0f);
        moviePath.horizontalLineTo(4.0f);
        moviePath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        moviePath.verticalLineToRelative(12.0f);
        moviePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        moviePath.horizontalLineToRelative(16.0f);
        moviePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        moviePath.verticalLineTo(5.0f);
        moviePath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        moviePath.horizontalLineToRelative(-3.0f);
        moviePath.close();

        // The whole outline is one path drawn with a solid black fill.
        ImageVectorBuilder.addPath(imageVector, moviePath.nodes, filledFill);

        ImageVector built = imageVector.build();
        movieIcon = built;
        return built;
    }

    public static final Segment requireSegment(Object obj) {
        // Any value other than the closed marker is cast and returned. The closed marker is logged
        // as an error and gives null.
        if (obj != Flags.closed) {
            return (Segment) obj;
        }
        Logger.error("Does not contain segment");
        return null;
    }

    /**
     * Lazily builds a 24 by 24 filled vector path, caches it in starIcon and reuses it on later
     * calls.
     */
    public static final ImageVector getStarIcon() {
        ImageVector icon = starIcon;
        if (icon != null) return icon;
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor filledFill = new SolidColor(Color.black);

        PathBuilder starPath = new PathBuilder((byte) 1);
        starPath.moveTo(12.0f, 17.27f);
        starPath.lineToRelative(4.15f, 2.51f);
        starPath.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
        starPath.lineToRelative(-1.1f, -4.72f);
        starPath.lineToRelative(3.67f, -3.18f);
        starPath.curveToRelative(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
        starPath.lineToRelative(-4.83f, -0.41f);
        starPath.lineToRelative(-1.89f, -4.46f);
        starPath.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
        starPath.lineTo(9.19f, 8.63f);
        starPath.lineTo(4.36f, 9.04f);
        starPath.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
        starPath.lineToRelative(3.67f, 3.18f);
        starPath.lineToRelative(-1.1f, 4.72f);
        starPath.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
        starPath.lineTo(12.0f, 17.27f);
        starPath.close();

        ImageVectorBuilder.addPath(imageVector, starPath.nodes, filledFill);

        ImageVector built = imageVector.build();
        starIcon = built;
        return built;
    }

    /**
     * Sums element hash codes, with null counting as 0 and overflow wrapping. The sum does not
     * depend on iteration order, as Set.hashCode requires.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += (element != null) ? element.hashCode() : 0;
            hash = ~~hash;
        }
        return hash;
    }

    /**
     * Both sets are checked eagerly, so a null argument fails here, with the parameter name as the
     * message, rather than at first use of the result.
     */
    public static CombinedSet combineSets(Set set1, SetOperand set2) {
        if (set1 == null) {
            throw new NullPointerException("set1");
        }
        if (set2 == null) {
            throw new NullPointerException("set2");
        }
        return new CombinedSet(set1, set2);
    }

    public static final boolean isUnsetMarker(Object marker) {
        // Uses the same sentinel as requireSegment: true only for that exact instance.
        return marker == Flags.closed;
    }

    /**
     * Checks whether a handle position lies inside the visible bounds of the laid-out content. The
     * position packs two float bit patterns: x in the high 32 bits and y in the low 32 bits. Edges
     * count as inside.
     */
    public static final boolean isPointInBounds(MediaSourceFactory point, boolean inseconds) {
        ProgressState bound = point.state;
        // Without state or layout coordinates, no point is reported as inside.
        if (bound == null) return false;
        Rect rect = bound.getLayoutCoordinates();
        if (rect == null) return false;
        RectF rectangle = Ranges.visibleBounds(rect);
        long time = point.getHandlePosition(inseconds);
        float left = rectangle.left;
        float right = rectangle.right;
        float position = Float.intBitsToFloat((int) (time >> 32));
        if (left > position || position > right) return false;
        float top = rectangle.top;
        float bottom = rectangle.bottom;
        float delta = Float.intBitsToFloat((int) (time & 0xFFFFFFFFL));
        return top <= delta && delta <= bottom;
    }

    /**
     * Gathers videos from every external volume, or from the single external collection before Q.
     * It removes duplicates by URI, groups the videos by groupKey, classifies each group, and
     * returns the folders sorted by FolderComparator. A volume that fails to query adds nothing.
     */
    public static List getVideoFolders(Context context) {
        ArrayList videos = new ArrayList<>();
        int sdkInt = Build.VERSION.SDK_INT;
        Object emptyList = EmptyList.INSTANCE;
        if (sdkInt >= 29) {
            Map volumeLabels = EmptyMap.INSTANCE;
            Object labelsOrDefault = volumeLabels;
            if (sdkInt >= 29) {
                Object systemService = context.getSystemService("storage");
                StorageManager manager;
                if (systemService instanceof StorageManager) {
                    manager = (StorageManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    // Maps the media store name of each removable volume to its description.
                    Object labelsOrFailure;
                    try {
                        Iterable storageVolumes = manager.getStorageVolumes();
                        // Only non-primary volumes get a label. A volume with no MediaStore name
                        // is skipped, and a missing description becomes Pendrive.
                        ArrayList removableVolumes = new ArrayList<>();
                        for (Object storageVolume : storageVolumes) {
                            if (!((StorageVolume) storageVolume).isPrimary()) {
                                removableVolumes.add(storageVolume);
                            }
                        }
                        ArrayList labelPairs = new ArrayList<>();
                        int size = removableVolumes.size();
                        int index = 0;
                        while (index < size) {
                            Object element = removableVolumes.get(index);
                            index++;
                            StorageVolume volume = (StorageVolume) element;
                            String mediaStoreVolumeName = volume.getMediaStoreVolumeName();
                            PageResult pair;
                            if (mediaStoreVolumeName == null) {
                                pair = null;
                            } else {
                                String description = volume.getDescription(context);
                                if (description == null) {
                                    description = "Pendrive";
                                }
                                pair = new PageResult(mediaStoreVolumeName, description);
                            }
                            if (pair != null) {
                                labelPairs.add(pair);
                            }
                        }
                        labelsOrFailure = Maps.toMap(labelPairs);
                    } catch (Throwable e) {
                        labelsOrFailure = new Failure(e);
                    }
                    // A failure while listing volumes leaves the empty label map, so items are
                    // still scanned, just without a volume label.
                    if (!(labelsOrFailure instanceof Failure)) {
                        labelsOrDefault = labelsOrFailure;
                    }
                    volumeLabels = (Map) labelsOrDefault;
                }
            }
            Object externalVolumeNames;
            try {
                externalVolumeNames = MediaStore.getExternalVolumeNames(context);
            } catch (Throwable e) {
                externalVolumeNames = new Failure(e);
            }
            Collection collection = (Collection) (externalVolumeNames instanceof Failure ? EmptySet.INSTANCE : externalVolumeNames);
            // When no names can be read, the primary external volume is still scanned.
            if (collection.isEmpty()) {
                collection = Collections.singleton("external_primary");
            }
            for (String volumeName : (Set<String>) collection) {
                Object contentUri;
                try {
                    contentUri = MediaStore.Video.Media.getContentUri(volumeName);
                } catch (Throwable e) {
                    contentUri = new Failure(e);
                }
                if (contentUri instanceof Failure) {
                    contentUri = null;
                }
                Uri uri = (Uri) contentUri;
                // A volume whose content URI cannot be built is skipped without affecting the
                // others.
                if (uri == null) {
                    continue;
                }
                Object volumeVideos;
                try {
                    volumeVideos = queryVideosFromVolume(context, uri, volumeName, (String) volumeLabels.get(volumeName));
                } catch (Throwable e) {
                    volumeVideos = new Failure(e);
                }
                if (volumeVideos instanceof Failure) {
                    volumeVideos = emptyList;
                }
                MutableCollections.addAll(videos, (Iterable) volumeVideos);
            }
        } else {
            Object volumeVideos;
            try {
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                volumeVideos = queryVideosFromVolume(context, uri, null, null);
            } catch (Throwable e) {
                volumeVideos = new Failure(e);
            }
            MutableCollections.addAll(videos, (Iterable) (!(volumeVideos instanceof Failure) ? volumeVideos : emptyList));
        }
        // The first occurrence of each URI wins, so the copy kept is the one from the earliest
        // volume in iteration order.
        HashSet seenUris = new HashSet<>();
        ArrayList uniqueVideos = new ArrayList<>();
        int size = videos.size();
        int index = 0;
        while (index < size) {
            Object video = videos.get(index);
            index++;
            if (seenUris.add(((VideoItem) video).uri)) {
                uniqueVideos.add(video);
            }
        }
        // LinkedHashMap keeps the groups in the order their first video was seen; each group keeps
        // its videos in scan order until the sort below.
        LinkedHashMap groupedByFolder = new LinkedHashMap<>();
        int uniqueCount = uniqueVideos.size();
        int uniqueIndex = 0;
        while (uniqueIndex < uniqueCount) {
            Object video = uniqueVideos.get(uniqueIndex);
            uniqueIndex++;
            String groupKey = ((VideoItem) video).groupKey;
            Object group = groupedByFolder.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groupedByFolder.put(groupKey, group);
            }
            ((List) group).add(video);
        }
        ArrayList folders = new ArrayList<>(groupedByFolder.size());
        for (Map.Entry entry : (Set<Map.Entry>) groupedByFolder.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // Every group contains at least one video, so first always exists. The group's name,
            // path, type and label all come from that video.
            VideoItem first = (VideoItem) Lists.first(value);
            String folderName = first.folderName;
            String relativePath = first.relativePath;
            FolderType type;
            if (first.removable) {
                type = FolderType.Pendrive;
            } else {
                if (relativePath == null) {
                    relativePath = "";
                }
                String fullPath = StringJoins.concat(relativePath, "/", folderName);
                String lowerPath = fullPath.toLowerCase(Locale.ROOT);
                // The download test runs first, so a path containing both download and camera is
                // classed as Downloads. Example: DCIM/Camera/ joined with Camera contains dcim and
                // gives Camera.
                type = Strings.contains(lowerPath, "download", false) ? FolderType.Downloads
                        : !Strings.contains(lowerPath, "dcim", false) && !Strings.contains(lowerPath, "camera", false) && !Strings.contains(lowerPath, "c\u00e2mera", false)
                        ? FolderType.Outra : FolderType.Camera;
            }
            VideoSortKey videoSortKey = new VideoSortKey((byte) 10);
            List sortedVideos = Lists.sortedWith(value, new SortComparator(videoSortKey, (byte) 3));
            String volumeLabel = first.volumeLabel;
            folders.add(new VideoFolder(key, folderName, type, sortedVideos, volumeLabel));
        }
        FolderSortKey folderSortKey = new FolderSortKey((byte) 16);
        // The folder list is sorted after every group has been built, so the input order only
        // matters for ties in the comparator.
        return Lists.sortedWith(folders, new FolderComparator(folderSortKey, (byte) 4));
    }

    /**
     * Prepares base for a scoped operation with no read observer. A transparent or read-only
     * snapshot owned by this thread is reused after its observer is cleared. Anything else gets a
     * new transparent snapshot made current; setSnapshotReadObserver later undoes either case.
     */
    public static Snapshot makeMutableSnapshot(Snapshot base) {
        if (base instanceof TransparentSnapshot && ((TransparentSnapshot) base).threadId == Converters.currentThreadId()) {
            ((TransparentSnapshot) base).readObserver = null;
            return base;
        }
        if (base instanceof ReadonlySnapshot && ((ReadonlySnapshot) base).threadId == Converters.currentThreadId()) {
            ((ReadonlySnapshot) base).readObserver = null;
            return base;
        }

        Snapshot mutable = SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(base, null, false);
        mutable.makeCurrent();
        return mutable;
    }

    // Returns the largest (takeMax) or smallest value found for the keys, or defaultValue when there is none.
    public static final float pickExtremeValue(FloatLookup lookup, boolean takeMax, LookupKey[] keys, float defaultValue) {
        // NaN marks that nothing has been chosen yet, so an empty keys array returns defaultValue.
        float result = Float.NaN;
        for (LookupKey key : keys) {
            float value = lookup.get(key);
            // For a maximum, a value replaces the result when it is greater. Otherwise it replaces
            // the result when it is not greater. Example: 3, 1, 2 with takeMax false gives 1.
            if (Float.isNaN(result) || takeMax == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return defaultValue;
        }
        return result;
    }

    /**
     * The unchecked cast to a type parameter lets a checked Throwable be thrown without declaring
     * it. The RuntimeException return type is never produced; it only lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
