/*
 * Draws one row of a lazy list for the item at the given index, and the mode fixed at construction
 * picks the row type: a season action button (0), a continue-watching card (1), an episode line
 * with title, subtitle and progress (2), a season header with its episode count (3), or a poster
 * tile (any other mode). Each branch first works out from the changed bits and the composer which
 * inputs changed, and skips the whole body when none did. Otherwise it opens a replaceable group,
 * caches its click handlers in remembered slots, emits its layout nodes and closes every group it
 * opened, in order.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class SeasonItemContent implements ContentFunction {
   /**
    * Picks the branch in invoke and never changes after construction.
    */
   public final byte mode;
   /**
    * Read only by index, and each branch casts the elements to the type it expects, so the list
    * contents must match the mode.
    */
   public final List items;
   public final MainViewModel callbacks;

   public SeasonItemContent(List items, MainViewModel callbacks, byte mode) {
      this.mode = mode;
      this.items = items;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Modifiers companion = Modifiers.companion;
      UnitValue unit = UnitValue.companion;
      List items = this.items;
      MainViewModel callbacks = this.callbacks;
      EmptyValue empty = ComposerKt.empty;
      switch (mode) {
         case 0: {
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // When neither 2 nor 4 is set in changed, the state of the item scope is unknown, so
            // the composer compares it and 2 (same) or 4 (changed) is recorded.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }

            // The index uses the same pattern in the next bits: 16 means unchanged and 32 means
            // changed.
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // shouldExecute gets the force bit 1 and whether dirty under mask 147 differs from
            // 146; it equals 146 only when the 2, 16 and 128 bits are set and bit 1 is clear, the
            // one state in which the body may be skipped.
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               MediaItem item = (MediaItem)items.get(index);
               // The fixed key lets the composer match this group across recompositions, and the
               // endGroup at the end of this path must close it.
               composer.startReplaceableGroup(533019388);
               String title = item.name;
               Modifier2 modifier = UiUtils.fillWidth(companion, 1.0F);
               // The index counts as changed if dirty holds 32, or if its state is unknown and the
               // composer reports a change. For example, dirty & 112 of 16 gives 16 ^ 48 = 32,
               // which is not above 32, so only a new callbacks instance rebuilds the handler; a
               // value of 0 gives 48 and triggers the comparison.
               boolean invalid = composer.changedInstance(callbacks)
                  | (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32);
               // The remembered slot keeps one handler across recompositions and replaces it only
               // when its inputs changed or the slot is still empty, so unchanged rows reuse the
               // same instance.
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SeasonAction(callbacks, index, (byte)0);
                  composer.updateRememberedValue(onClick);
               }

               UiUtils.ActionButton(title, modifier, false, false, false, (Clock)onClick, composer, 48, 28);
               composer.endGroup(false);
            } else {
               // Skipping keeps the content this group emitted before.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= !composer.changed(index) ? 16 : 32;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               ContinueEntry entry = (ContinueEntry)items.get(index);
               composer.startReplaceableGroup(2127582149);
               // The progress ratio and series position come from the view model for this entry
               // and go straight to the card.
               Float progress = callbacks.getProgressRatio(entry.item.url);
               int position = callbacks.getSeriesPosition(entry);
               // Here the entry itself, not the index, decides when a handler is rebuilt.
               boolean invalid = composer.changedInstance(callbacks) | composer.changed(entry);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new EpisodeAction(callbacks, entry, (byte)0);
                  composer.updateRememberedValue(onClick);
               }

               Clock onClickAction = (Clock)onClick;
               boolean secondaryInvalid = composer.changedInstance(callbacks) | composer.changed(entry);
               // Each rememberedValue call reads the next slot in order, so the primary and
               // secondary handlers occupy two slots whose order must not change.
               Object onSecondary = composer.rememberedValue();
               if (secondaryInvalid || onSecondary == empty) {
                  onSecondary = new EpisodeAction(callbacks, entry, (byte)1);
                  composer.updateRememberedValue(onSecondary);
               }

               Streams.ContinueEntryCard(entry, progress, position, onClickAction, (Clock)onSecondary, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               MediaItem item = (MediaItem)items.get(index);
               composer.startReplaceableGroup(1713997412);
               Modifier2 modifier = UiUtils.fillWidth(companion, 1.0F);
               boolean callbacksChanged = composer.changedInstance(callbacks);
               boolean invalid = (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32)
                  | callbacksChanged;
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SeasonAction(callbacks, index, (byte)1);
                  composer.updateRememberedValue(onClick);
               }

               // The whole row is clickable across the full width and padded 16 horizontally and
               // 10 vertically.
               Modifier2 rowModifier = SizeKt.paddingSymmetric(Flags.clickable(modifier, false, null, (Clock)onClick, 15), 16.0F, 10.0F);
               RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Collections3.centerVertically, Alignments.start, composer, 0);
               // The key hash, the applier and the materialized modifier are gathered before the
               // node is started and written into it right after.
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               Applier locals = composer.getApplier();
               Modifier2 materialized = Layouts2.materialize(composer, rowModifier);
               ComposeFactory factory = ComposeNodes.constructor;
               composer.startNode();
               // While inserting, a new layout node is created from the factory; on recomposition
               // the existing node is reused, and the setters below update it in both cases.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SectionBase.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
               SectionBase.set(composer, ComposeNodes.setDensity, locals);
               SectionBase.setInt(composer, hashCode, ComposeNodes.setCompositeKeyHash);
               SectionBase.apply(composer, ComposeNodes.setUpdate);
               SectionBase.set(composer, ComposeNodes.setModifier, materialized);
               ButtonKt.Text(MediaItemKt.title(item), null, Colors.primary, CoroutineUtils.sp(15), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
               String subtitle = item.description;
               // The two keys differ, so rows with and without a subtitle use distinct groups; a
               // group is opened on both paths and closed by the shared endGroup after the branch.
               if (subtitle == null) {
                  composer.startReplaceableGroup(75917512);
               } else {
                  composer.startReplaceableGroup(75917513);
                  ButtonKt.Text(subtitle, null, Colors.secondary, CoroutineUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               }

               composer.endGroup(false);
               // A null ratio draws no indicator, using the same pattern of opening a group on
               // both paths with its own pair of keys.
               Number progress = callbacks.getProgressRatio(item.url);
               if (progress == null) {
                  composer.startReplaceableGroup(76010233);
               } else {
                  composer.startReplaceableGroup(76010234);
                  UiUtils.LoadingIndicator(progress.floatValue(), UiUtils.padAll(SizeKt.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 3.0F), composer, 48);
               }

               // Three closes in turn: the progress group, the row node, then the replaceable
               // group from the top of the branch.
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= !composer.changed(index) ? 16 : 32;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               // In this mode the list holds season numbers, and the handler is keyed on the
               // season value rather than on the index.
               int season = ((Number)items.get(index)).intValue();
               composer.startReplaceableGroup(310735644);
               Modifier2 modifier = UiUtils.fillWidth(companion, 1.0F);
               boolean invalid = composer.changedInstance(callbacks) | composer.changed(season);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SeasonAction(callbacks, season, (byte)4);
                  composer.updateRememberedValue(onClick);
               }

               Modifier2 rowModifier = SizeKt.paddingSymmetric(Flags.clickable(modifier, false, null, (Clock)onClick, 15), 16.0F, 14.0F);
               BoxMeasurePolicy rowPolicy = Rows.boxMeasurePolicy(Collections3.horizontalStart, Alignments.verticalCenter, composer, 0);
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               Applier locals = composer.getApplier();
               Modifier2 materialized = Layouts2.materialize(composer, rowModifier);
               ComposeFactory factory = ComposeNodes.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SectionBase.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
               SectionBase.set(composer, ComposeNodes.setDensity, locals);
               SectionBase.setInt(composer, hashCode, ComposeNodes.setCompositeKeyHash);
               SectionBase.apply(composer, ComposeNodes.setUpdate);
               SectionBase.set(composer, ComposeNodes.setModifier, materialized);
               // Season 0 takes its title from a string resource, and any other number is shown as
               // the literal prefix followed by the number, so 3 gives "Temporada 3".
               String title = season == 0 ? Resources.getString(R.string.outros_episodios) : ConstantsKt.concat("Temporada ", season);
               long color = Colors.primary;
               long fontSize = CoroutineUtils.sp(16);
               ButtonKt.Text(title, new FillModifier(1.0F, true), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
               // Counts the visible items that belong to this season.
               List visibleItems = callbacks.visibleItems;
               int episodeCount;
               if (visibleItems != null && visibleItems.isEmpty()) {
                  episodeCount = 0;
               } else {
                  Iterator iterator = visibleItems.iterator();
                  episodeCount = 0;
                  while (iterator.hasNext()) {
                     // An item with no season number counts toward season 0, so season numbers [1,
                     // null, 0, 1] give 2 for season 0 and 2 for season 1.
                     Integer seasonNumber = ((MediaItem)iterator.next()).season;
                     // The increment throws ArithmeticException if the count wraps past
                     // Integer.MAX_VALUE into a negative value.
                     if ((seasonNumber != null ? seasonNumber.intValue() : 0) == season && ++episodeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }

               ButtonKt.Text(Resources.getString(R.string.episodios, episodeCount), null, Colors.secondary, CoroutineUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               // Closes the box node, then the replaceable group.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= !composer.changed(index) ? 16 : 32;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               // In this mode the list must be an ArrayList of continue-watching entries, because
               // it is cast before indexing.
               ContinueEntry entry = (ContinueEntry)((ArrayList)items).get(index);
               composer.startReplaceableGroup(1038753023);
               Modifier2 modifier = UiUtils.paddingHorizontal(companion, 150.0F);
               boolean invalid = composer.changedInstance(callbacks) | composer.changed(entry);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new EpisodeAction(callbacks, entry, (byte)2);
                  composer.updateRememberedValue(onClick);
               }

               Clock onClickAction = (Clock)onClick;
               boolean longClickInvalid = composer.changedInstance(callbacks) | composer.changed(entry);
               // A second remembered slot holds the long-press handler and is read after the slot
               // of the click handler.
               Object onLongClick = composer.rememberedValue();
               if (longClickInvalid || onLongClick == empty) {
                  onLongClick = new EpisodeAction(callbacks, entry, (byte)3);
                  composer.updateRememberedValue(onLongClick);
               }

               // Click and long click on the whole tile go to the two remembered handlers.
               Modifier2 columnModifier = Flags.combinedClickable(modifier, onClickAction, (Clock)onLongClick);
               RowMeasurePolicy columnPolicy = RowKt.measurePolicy(Collections3.centerVertically, Alignments.start, composer, 0);
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               Applier locals = composer.getApplier();
               Modifier2 materialized = Layouts2.materialize(composer, columnModifier);
               ComposeFactory factory = ComposeNodes.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setters are kept in locals so that the outer row and the inner poster box use
               // the same ones.
               ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               SectionBase.set(composer, setMeasurePolicy, columnPolicy);
               ComposeSetter setDensity = ComposeNodes.setDensity;
               SectionBase.set(composer, setDensity, locals);
               ComposeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
               SectionBase.setInt(composer, hashCode, setCompositeKeyHash);
               ComposeUpdate setUpdate = ComposeNodes.setUpdate;
               SectionBase.apply(composer, setUpdate);
               ComposeSetter setModifier = ComposeNodes.setModifier;
               SectionBase.set(composer, setModifier, materialized);
               // The poster area fills the width at a 16:9 ratio (1.7777778) and is clipped to
               // corners of radius 8 over the background colour.
               Modifier2 posterModifier = Objects2.background(ClipKt.clip(SurfaceKt.aspectRatio(UiUtils.fillWidth(companion, 1.0F), 1.7777778F), ShapesKt.rounded(8.0F)), Colors.background, SurfaceKt.defaultShape);
               Vertical center = Alignments.center;
               MeasurePolicy boxPolicy = MeasurePolicies.columnMeasurePolicy(center, false);
               int boxHashCode = Long.hashCode(composer.compositeKeyHash);
               Applier boxLocals = composer.getApplier();
               Modifier2 boxMaterialized = Layouts2.materialize(composer, posterModifier);
               // The inner box reuses the same node factory, and its node stays nested in the
               // outer row until the matching endGroup(true).
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SectionBase.set(composer, setMeasurePolicy, boxPolicy);
               SectionBase.set(composer, setDensity, boxLocals);
               // Writes the key hash and applies the update setter for the inner node, which the
               // outer node did with two separate calls.
               ConstantsKt.setIntAndApply(boxHashCode, composer, setCompositeKeyHash, composer, setUpdate);
               SectionBase.set(composer, setModifier, boxMaterialized);
               MediaItem item = entry.item;
               String poster = item.logo;
               String posterUrl;
               if (poster != null) {
                  // Requests the w185 size of the poster image.
                  Pattern pattern = Pattern.compile("/t/p/(original|w[0-9]+)/");
                  // For example "/t/p/original/x.jpg" becomes "/t/p/w185/x.jpg"; a poster without
                  // such a segment is left unchanged, and a missing poster passes null to the
                  // image loader.
                  posterUrl = pattern.matcher(poster).replaceAll("/t/p/w185/");
               } else {
                  posterUrl = null;
               }

               CoroutineUtils.AsyncImage(posterUrl, null, UiUtils.bothFillModifier, ContentScales.crop, composer, 1573296);
               Float progress = callbacks.getProgressRatio(item.url);
               Vertical progressAlignment = Alignments.bottomCenter;
               IconSize boxScope = IconSize.companion;
               // The ratio may be null and is passed on as is; the indicator sits at the bottom
               // centre of the poster, and the position badge sits in the centre with padding of
               // 4.
               UiUtils.LoadingIndicator(progress, boxScope.align(companion, progressAlignment), composer, 0);
               MediaItemKt.ProgressBar(callbacks.getSeriesPosition(entry), 0, composer, SizeKt.paddingAll(boxScope.align(companion, center), 4.0F));
               // Closes the poster box, so the spacer and title below belong to the outer row.
               composer.endGroup(true);
               Resources.Spacer(composer, UiUtils.padAll(companion, 4.0F));
               ButtonKt.Text(item.name, null, Colors.secondary, CoroutineUtils.sp(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
               // Closes the outer row node, then the replaceable group.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
