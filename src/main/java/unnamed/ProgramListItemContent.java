/*
 * Renders one row or cell of a lazy list or grid, choosing the layout by the kind byte. Kind 0
 * draws a poster card with overlays, kind 1 a thumbnail row with status icons, kind 2 a list item
 * built from a local VideoItem, kind 3 a channel card, and any other kind a category row. The fields
 * items, state and extra are untyped, and each branch casts them to what it needs: state is a
 * MainViewModel, ChannelItem or ConnectionFactory, and extra is a Set, MutableState2,
 * ConnectionFactory or SessionHandle. Every branch follows the same pattern: fold the incoming
 * changed mask, skip when nothing changed, emit balanced composer groups, and cache click lambdas
 * in remembered slots keyed on their inputs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.giganetgrafica.gnplayer.celular.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

// Item content for the lazy lists and grids; kind selects which layout is rendered.
public final class ProgramListItemContent implements ContentFunction {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own layouts, and every other value
     * falls to the category row.
     */
    public final byte kind;
    /**
     * Indexed by the lazy item index. The element type depends on kind: MediaItem for 0 and 1,
     * a local VideoItem for 2, ChannelItem for 3, and a CategoryList for the rest. An index past its
     * size throws in List.get.
     */
    public final List items;
    /**
     * Shared per-list object that each branch casts differently: the view model for kinds 0, 1 and
     * the default, the currently selected ChannelItem for kind 3, and a ConnectionFactory for kind
     * 2.
     */
    public final Object state;
    /**
     * Second per-kind object. Kind 0 reads it as a Set of ids, kinds 1 and 3 as a MutableState2,
     * the default kind as a ConnectionFactory, and kind 2 as a SessionHandle.
     */
    public final Object extra;

    /**
     * kind comes last in the argument list but is stored first. Any combination of arguments is
     * accepted, so a mismatch between kind and the object types only shows up later as a
     * ClassCastException inside invoke.
     */
    public ProgramListItemContent(List items, Object state, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Called by the lazy layout once per visible slot, with the item scope, the index boxed as a
     * Number, the composer and the changed mask. Every branch returns the same unit value, and all
     * the real work happens as side effects on the composer.
     */
    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.Value;
        List items = this.items;
        Object state = this.state;
        // Same value as the literal 16 used in the other branches: the "index unchanged" code for
        // the index's slot in the mask.
        int fallback = 16;
        // Sentinel that rememberedValue returns for a slot that has never been written, so each
        // remember block below treats it like a changed key.
        EmptyValue empty = EmptyMarkers.Empty;
        Object extra = this.extra;
        switch (kind) {
            case 0:
            {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                MainViewModel viewModel = (MainViewModel) state;
                int bits;
                // When the caller left the scope's slot (bits 1 and 2) undetermined, the composer
                // is asked directly: 4 marks the scope as changed and 2 as the same. If the caller
                // already decided, its bits are kept as they are.
                if ((changed & 6) == 0) {
                    bits = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    bits = changed;
                }
                // The index's slot is bits 4 and 5. For example, on first composition changed is
                // 0, both checks report a change, and bits becomes 4 or 32, which is 36.
                if ((changed & 0x30) == 0) {
                    bits |= composer.changedInt(index) ? 32 : fallback;
                }
                // The body is skipped only when the masked bits equal 146 (128+16+2): the scope
                // and index are the same, bit 7 is set and bit 0 is clear. Tracing changed=0 with
                // nothing changed gives 2|16=18, and 18&0x93 is 18, not 146, so the body still
                // runs unless the caller passed bit 7.
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    // The item is read only after the skip test, so a skipped slot never touches
                    // the list.
                    MediaItem item = (MediaItem) items.get(index);
                    // This group is closed by the end(false) at the very bottom of the branch.
                    // Every start between here and there must be paired, or the composer's slot
                    // table loses alignment.
                    composer.startReplaceGroup(1897892255);
                    // Remembered slots are read by position, so the sequence of rememberedValue
                    // calls must be identical on every pass. The first lambda is rebuilt only when
                    // the view model instance or the item changes.
                    boolean itemChanged = composer.changedInstance(viewModel) | composer.changed(item);
                    Object value = composer.rememberedValue();
                    if (itemChanged || value == empty) {
                        value = new ItemActionLambda(viewModel, item, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    Clock clock = (Clock) value;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    // Decides whether the index counts as changed. If its slot already says
                    // "different" (32), that alone counts. If it says "same" (16), then 16^48=32
                    // is not above 32 and changedInt is not called. Only an undetermined slot (0,
                    // giving 48) or one with bit 6 set falls through to asking the composer.
                    boolean indexChanged = ((bits & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (bits & 0x30) == 32) | viewModelChanged;
                    Object value2 = composer.rememberedValue();
                    if (indexChanged || value2 == empty) {
                        value2 = new IndexLambda(viewModel, index, (byte) 2);
                        composer.updateRememberedValue(value2);
                    }
                    Clock clock1 = (Clock) value2;
                    Modifiers base = Modifiers.Empty;
                    // Gives the whole card two handlers: the item-keyed lambda and the index-keyed
                    // one. Which gesture each handles is decided inside combinedClickable.
                    Modifier2 modifier = Flags.combinedClickable(base, clock, clock1);
                    // Measure policy for the outer node that holds the poster box, the spacer and
                    // the title. The key hash and the locals are read before the node starts, so
                    // they belong to this position.
                    RowMeasurePolicy rowPolicy = RowKt.columnMeasurePolicy(Collections3.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Applier applier = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Layouts2.materialize(composer, modifier);
                    ComposeDefaults.Companion.getClass();
                    ComposeFactory ctor = ComposeNodes.constructor;
                    // Reuses the existing layout node on recomposition and builds one only while
                    // inserting. The setters below write into that node, so they must come after
                    // createNode or useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    // Node setup order: measure policy, composition locals, key hash, initializer,
                    // then modifier. The inner box repeats the same steps with its own values.
                    SectionBase.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetter setLocals = ComposeNodes.setCompositionLocalMap;
                    SectionBase.set(composer, setLocals, applier);
                    Integer integer = hashCode;
                    ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
                    SectionBase.setCompositeKeyHash(composer, integer, setHash);
                    NodeInitializer initializer = ComposeNodes.initializer;
                    SectionBase.applyInitializer(composer, initializer);
                    ComposeSetter setModifier = ComposeNodes.setModifier;
                    SectionBase.set(composer, setModifier, materialized);
                    // Poster box that fills the width at a 0.6666667 ratio. Taking the ratio as
                    // width over height, a 120-wide cell yields a 180-tall box with a rounded
                    // background of 8.
                    Modifier2 boxed = Objects2.background(SurfaceKt.aspectRatio(GnPlayerUtils.fillWidth(base, 1.0F), 0.6666667F), Colors.posterBackground, ShapeDefaults.roundedCorners(8.0F));
                    Vertical top = Alignments.topStart;
                    MeasurePolicy columnPolicy = MeasurePolicies.boxMeasurePolicy(top, false);
                    int innerHashCode = Long.hashCode(composer.compositeKeyHash);
                    Applier applier2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = Layouts2.materialize(composer, boxed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    SectionBase.set(composer, setMeasurePolicy, columnPolicy);
                    SectionBase.set(composer, setLocals, applier2);
                    // Folds the key-hash write and the initializer into one call for the inner
                    // box, in place of the two separate calls used for the outer node.
                    ConstantsKt.setCompositeKey(innerHashCode, composer, setHash, composer, initializer);
                    SectionBase.set(composer, setModifier, materialized2);
                    String title = item.name;
                    String id = item.url;
                    long textColor = Colors.secondaryText;
                    long fontSize = CoroutineUtils.sp(12);
                    Vertical centerAlignment = Alignments.center;
                    IconSize iconSize = IconSize.Default;
                    // Title text drawn first inside the box, centered with 6 padding. Because the
                    // image and the overlays come later in the same box, they paint over it, so
                    // the text shows through only where no poster covers it.
                    UrlBuilder.shadow(title, Spacing.padding(iconSize.align(base, centerAlignment), 6.0F), textColor, fontSize, null, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 4, 0, null, null, composer, 3072, 3072, 122352);
                    String imageUrl = item.logo;
                    String posterUrl;
                    // A null imageUrl leaves posterUrl null for AsyncImage. A URL without the
                    // matched path segment passes through unchanged. For example,
                    // ".../t/p/original/x.jpg" and ".../t/p/w500/x.jpg" both become
                    // ".../t/p/w185/x.jpg".
                    if (imageUrl != null) {
                        // Request the smaller w185 poster size instead of the original or any other width
                        Pattern pattern = Pattern.compile("/t/p/(original|w[0-9]+)/");
                        pattern.getClass();
                        posterUrl = pattern.matcher(imageUrl).replaceAll("/t/p/w185/");
                        posterUrl.getClass();
                    } else {
                        posterUrl = null;
                    }
                    // Fills the whole box and crops, so the poster covers the 2:3 area regardless
                    // of the source image's shape.
                    CoroutineUtils.AsyncImage(posterUrl, item.name, GnPlayerUtils.fillSize, ContentType.crop, composer, 1573248);
                    // The progress indicator appears only for items with a non-empty id, and its
                    // ratio comes from the view model for that id. Both branches open a group so
                    // that the end(false) after them always has a partner.
                    if (id.length() > 0) {
                        composer.startReplaceGroup(-81855705);
                        GnPlayerUtils.LoadingIndicator(viewModel.getProgressRatio(id), iconSize.align(base, Alignments.bottomCenter), composer, 0);
                    } else {
                        composer.startReplaceGroup(1726931018);
                    }
                    composer.end(false);
                    Integer newCount;
                    int badgeCount;
                    // Only Serie items look up a count, in progressMap keyed by seriesId. A
                    // missing entry and every other item kind both give 0, and the Badge
                    // composable still gets called with that 0.
                    if (item.kind == ItemKind.Serie && (newCount = (Integer) ((Map) viewModel.progressMap.getValue()).get(item.seriesId)) != null) {
                        badgeCount = newCount;
                    } else {
                        badgeCount = 0;
                    }
                    BadgeComposables.Badge(badgeCount, 0, composer, Spacing.padding(iconSize.align(base, top), 4.0F));
                    // The top-start overlay flag comes from whether extra, read as a Set, contains
                    // this item's id. This is a different source from isFavoriteItem, which drives
                    // the star just below.
                    IndicatorComposables.FavoriteIndicator(((Set) extra).contains(id), Spacing.padding(iconSize.align(base, top), 4.0F), composer, 0);
                    // Star at top-end on a translucent black rounded background, shown only when
                    // the view model calls the item a favorite. Both branches open a group closed
                    // by the end(false) that follows.
                    if (viewModel.isFavoriteItem(item)) {
                        composer.startReplaceGroup(1757858478);
                        ImageVector starIcon = CommonUtils.getStarIcon();
                        String favoriteLabel = Resources.getString(R.string.favorito);
                        long favoriteTint = Colors.favorite;
                        IconComposables.Icon(starIcon, favoriteLabel, GnPlayerUtils.paddingAll(BackgroundModifiers.roundedBackground(6.0F, Spacing.padding(iconSize.align(base, Alignments.topEnd), 4.0F), Color.copy(0.6F, Color.black), 3.0F), 16.0F), favoriteTint, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1726931018);
                    }
                    composer.end(false);
                    // Closes the poster box node. The spacer and the title that follow are
                    // children of the outer node.
                    composer.end(true);
                    Resources.Spacer(composer, GnPlayerUtils.padAll(base, 4.0F));
                    // Second title below the poster in primary color, passed 2 in the same
                    // positions where the caption after the kind 1 thumbnail row passes 2.
                    UrlBuilder.shadow(item.name, null, Colors.primaryText, CoroutineUtils.sp(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    // The first end closes the outer node, and the second closes the replace group
                    // opened at the start of the branch.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Reached only when the skip test passes. It leaves the stored output of this
                    // slot in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                MainViewModel viewModel = (MainViewModel) state;
                int bits;
                if ((changed & 6) == 0) {
                    bits = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    bits = changed;
                }
                if ((changed & 0x30) == 0) {
                    bits |= composer.changedInt(index) ? 32 : fallback;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    // Row layout: a 64 by 40 thumbnail, a spacer, a title that takes the remaining
                    // width, and up to three trailing icons.
                    MediaItem item = (MediaItem) items.get(index);
                    composer.startReplaceGroup(-1058951932);
                    Modifiers base = Modifiers.Empty;
                    Modifier2 modifier = GnPlayerUtils.fillWidth(base, 1.0F);
                    boolean itemChanged = composer.changedInstance(viewModel) | composer.changed(item);
                    Object value = composer.rememberedValue();
                    if (itemChanged || value == empty) {
                        // Same remember pattern as kind 0, but with tags 1 and 3, so the lambdas
                        // built here are distinct from the poster card's even for the same view
                        // model and item.
                        value = new ItemActionLambda(viewModel, item, (byte) 1);
                        composer.updateRememberedValue(value);
                    }
                    Clock clock = (Clock) value;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    boolean indexChanged = ((bits & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (bits & 0x30) == 32) | viewModelChanged;
                    Object value2 = composer.rememberedValue();
                    if (indexChanged || value2 == empty) {
                        value2 = new IndexLambda(viewModel, index, (byte) 3);
                        composer.updateRememberedValue(value2);
                    }
                    // Padding of 12 and 6 is applied outside the clickable, and fillWidth inside
                    // it, so the whole padded row width responds to clicks.
                    Modifier2 modifier2 = Spacing.paddingSymmetric(Flags.combinedClickable(modifier, clock, (Clock) value2), 12.0F, 6.0F);
                    Alignment center = Alignments.centerVertically;
                    // The 48 in the flags argument and the vertical centering apply to every child
                    // of the row, so icons of different sizes line up with the title.
                    BoxMeasurePolicy boxPolicy = Rows.boxPolicy(Collections3.start, center, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Applier applier = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Layouts2.materialize(composer, modifier2);
                    ComposeDefaults.Companion.getClass();
                    ComposeFactory ctor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    SectionBase.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeSetter setLocals = ComposeNodes.setCompositionLocalMap;
                    SectionBase.set(composer, setLocals, applier);
                    Integer integer = hashCode;
                    ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
                    SectionBase.setCompositeKeyHash(composer, integer, setHash);
                    NodeInitializer initializer = ComposeNodes.initializer;
                    SectionBase.applyInitializer(composer, initializer);
                    ComposeSetter setModifier = ComposeNodes.setModifier;
                    SectionBase.set(composer, setModifier, materialized);
                    // Thumbnail box of 64 by 40 with a rounded background of 6. The image inside
                    // is inset by 4 and scaled to fit, so a wide logo is letterboxed rather than
                    // cut.
                    Modifier2 boxed = Objects2.background(GnPlayerUtils.size(base, 64.0F, 40.0F), Colors.thumbnailBackground, ShapeDefaults.roundedCorners(6.0F));
                    MeasurePolicy columnPolicy = MeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int innerHashCode = Long.hashCode(composer.compositeKeyHash);
                    Applier applier2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = Layouts2.materialize(composer, boxed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    SectionBase.set(composer, setMeasurePolicy, columnPolicy);
                    SectionBase.set(composer, setLocals, applier2);
                    ConstantsKt.setCompositeKey(innerHashCode, composer, setHash, composer, initializer);
                    SectionBase.set(composer, setModifier, materialized2);
                    // Unlike kind 0, the raw imageUrl is passed here with no rewrite and no
                    // content description.
                    CoroutineUtils.AsyncImage(item.logo, null, Spacing.padding(GnPlayerUtils.fillSize, 4.0F), ContentType.fit, composer, 1573296);
                    composer.end(true);
                    // Gap of 12 between the thumbnail and the title.
                    Resources.Spacer(composer, GnPlayerUtils.paddingHorizontal(base, 12.0F));
                    String title = item.name;
                    long textColor = Colors.primaryText;
                    long fontSize = CoroutineUtils.sp(15);
                    // FillModifier(1.0F, true) gives the title all the leftover width, which
                    // pushes the icons after it to the row's end.
                    UrlBuilder.shadow(title, new FillModifier(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                    // The recorded icon appears only for a positive recordingCount. Zero and
                    // negative counts both take the empty branch.
                    if (item.archiveDays > 0) {
                        composer.startReplaceGroup(450426625);
                        ImageVector recordedIcon = Spacing.icon();
                        String recordedLabel = Resources.getString(R.string.tem_programas_gravados);
                        long tint = Colors.secondaryText;
                        IconComposables.Icon(recordedIcon, recordedLabel, GnPlayerUtils.paddingAll(Spacing.paddingOf(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), tint, composer, 384, 0);
                    } else {
                        // The three optional icons each open an empty group with the same key in
                        // their else branch, so the start and end calls stay paired whether or not
                        // the icon shows.
                        composer.startReplaceGroup(423130443);
                    }
                    composer.end(false);
                    // The favorite star uses the same 18 size and start padding of 8 as the
                    // recorded icon, so the two sit evenly in the row.
                    if (viewModel.isFavoriteItem(item)) {
                        composer.startReplaceGroup(450604503);
                        ImageVector starIcon = CommonUtils.getStarIcon();
                        String favoriteLabel = Resources.getString(R.string.favorito);
                        long favoriteTint = Colors.favorite;
                        IconComposables.Icon(starIcon, favoriteLabel, GnPlayerUtils.paddingAll(Spacing.paddingOf(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), favoriteTint, composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(423130443);
                    }
                    composer.end(false);
                    // The schedule button exists only when the item has a schedule. It is clipped
                    // to a 40 circle-like shape and becomes clickable.
                    if (item.guideId != null) {
                        composer.startReplaceGroup(450842986);
                        ImageVector scheduleIcon = ScheduleIcons.schedule;
                        // The vector is built once and kept in a static field. Later calls reuse
                        // the cached ImageVector instead of rebuilding its path.
                        if (scheduleIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = IconDefaults.DefaultBlendMode;
                            SolidColor brush = new SolidColor(Color.black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(11.78F, 7.0F);
                            path.horizontalLineToRelative(-0.06F);
                            path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                            path.verticalLineToRelative(4.72F);
                            path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                            path.lineToRelative(4.15F, 2.49F);
                            path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                            path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                            path.lineToRelative(-3.87F, -2.3F);
                            path.lineTo(12.5F, 7.72F);
                            path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            scheduleIcon = builder.build();
                            // Stored only after build() succeeds, so a concurrent first call at
                            // worst builds the icon twice.
                            ScheduleIcons.schedule = scheduleIcon;
                        }
                        String scheduleLabel = Resources.getString(R.string.programacao);
                        long tint = Colors.secondaryText;
                        Modifier2 scheduleModifier = IndicatorComposables.clip(GnPlayerUtils.paddingAll(Spacing.paddingOf(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), ShapeDefaults.roundedCorners(20.0F));
                        // The schedule click lambda is keyed on the item and on extra, so a new
                        // MutableState2 passed with the same item gets a new lambda.
                        boolean scheduleKeysChanged = composer.changed(item) | composer.changed(extra);
                        Object value3 = composer.rememberedValue();
                        if (scheduleKeysChanged || value3 == empty) {
                            value3 = new ClickLambda(item, (MutableState2) extra, (byte) 7);
                            composer.updateRememberedValue(value3);
                        }
                        IconComposables.Icon(scheduleIcon, scheduleLabel, Spacing.padding(Flags.clickable(scheduleModifier, false, null, (Clock) value3, 15), 10.0F), tint, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(423130443);
                    }
                    composer.end(false);
                    // The first end closes the row node, and the second closes the group opened at
                    // the start of this branch.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            return renderItem(scopeObj, indexObj, composerObj, changedObj);
            case 3:
            {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Here extra is the click target state, and state is the channel currently
                // selected.
                MutableState2 mutableState = (MutableState2) extra;
                int bits;
                if ((changed & 6) == 0) {
                    bits = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    bits = changed;
                }
                if ((changed & 0x30) == 0) {
                    // Same mask folding as the other branches, with the literal 16 in place of
                    // fallback.
                    bits |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    ChannelItem channel = (ChannelItem) items.get(index);
                    composer.startReplaceGroup(-150700594);
                    // A card is marked selected by id equality with the channel held in state, not
                    // by reference.
                    boolean selected = Objects2.areEqual(channel.name, ((ChannelItem) state).name);
                    Modifier2 modifier = GnPlayerUtils.paddingHorizontal(Modifiers.Empty, 220.0F);
                    // The click lambda is rebuilt when the state holder or the channel instance
                    // changes.
                    boolean channelChanged = composer.changed(mutableState) | composer.changedInstance(channel);
                    Object value = composer.rememberedValue();
                    if (channelChanged || value == empty) {
                        value = new ClickLambda(channel, mutableState, (byte) 3);
                        composer.updateRememberedValue(value);
                    }
                    // The card gets the selection flag, the 220 horizontal inset and the
                    // remembered click. The 384 passed as flags applies to the modifier argument.
                    BitmapCache.ChannelCard(channel, selected, modifier, (Clock) value, composer, 384);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // In this branch extra is a ConnectionFactory, used for the second click handler.
                ConnectionFactory factory = (ConnectionFactory) extra;
                MainViewModel viewModel = (MainViewModel) state;
                int bits;
                if ((changed & 6) == 0) {
                    bits = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    bits = changed;
                }
                if ((changed & 0x30) == 0) {
                    bits |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    // items must be a CategoryList here. Any other List type throws
                    // ClassCastException at this cast.
                    Category category = (Category) ((CategoryList) items).get(index);
                    composer.startReplaceGroup(1466664947);
                    Modifiers base = Modifiers.Empty;
                    Modifier2 modifier = GnPlayerUtils.fillWidth(base, 1.0F);
                    boolean categoryChanged = composer.changedInstance(viewModel) | composer.changed(category);
                    Object value = composer.rememberedValue();
                    if (categoryChanged || value == empty) {
                        value = new ClickLambda(viewModel, category, (byte) 5);
                        composer.updateRememberedValue(value);
                    }
                    Clock clock = (Clock) value;
                    // The second handler is keyed on the factory and the category, independently
                    // of the view-model-keyed first one.
                    boolean factoryChanged = composer.changed(factory) | composer.changed(category);
                    Object value2 = composer.rememberedValue();
                    if (factoryChanged || value2 == empty) {
                        value2 = new ClickLambda(factory, category, (byte) 6);
                        composer.updateRememberedValue(value2);
                    }
                    // Row padding of 16 horizontally and 14 vertically wraps the double click
                    // handler. The content is vertically centered below.
                    Modifier2 modifier2 = Spacing.paddingSymmetric(Flags.combinedClickable(modifier, clock, (Clock) value2), 16.0F, 14.0F);
                    Alignment center = Alignments.centerVertically;
                    BoxMeasurePolicy boxPolicy = Rows.boxPolicy(Collections3.start, center, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Applier applier = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Layouts2.materialize(composer, modifier2);
                    ComposeDefaults.Companion.getClass();
                    ComposeFactory ctor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    SectionBase.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                    SectionBase.set(composer, ComposeNodes.setCompositionLocalMap, applier);
                    SectionBase.setCompositeKeyHash(composer, hashCode, ComposeNodes.setCompositeKeyHash);
                    SectionBase.applyInitializer(composer, ComposeNodes.initializer);
                    SectionBase.set(composer, ComposeNodes.setModifier, materialized);
                    // getClass() throws a NullPointerException on a null category before its key
                    // and label are read.
                    category.getClass();
                    String key = category.id;
                    ImageVector icon;
                    // The icon is chosen in priority order. The lock for restricted categories is
                    // checked first, so even a special key such as "#busca" shows the lock when
                    // restricted. Then come the fixed keys, then favorites, and otherwise no icon.
                    if (viewModel.isRestricted(category)) {
                        icon = Delays.lockIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = IconDefaults.DefaultBlendMode;
                            SolidColor brush = new SolidColor(Color.black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(9.0F, 8.0F);
                            path.lineTo(9.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(9.0F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            Delays.lockIcon = icon;
                        }
                    } else if (Objects2.areEqual(key, "#busca")) {
                        icon = Delays.getSearchIcon();
                    } else if (Objects2.areEqual(key, "#recentes")) {
                        icon = Spacing.icon();
                    } else if (Objects2.areEqual(key, "#todos")) {
                        // Built once with the auto-mirrored flag set to true and then cached in
                        // SectionBase.viewListIcon.
                        icon = SectionBase.viewListIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int blendMode = IconDefaults.DefaultBlendMode;
                            SolidColor brush = new SolidColor(Color.black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(4.0F, 14.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(3.0F, 13.55F, 3.45F, 14.0F, 4.0F, 14.0F);
                            path.close();
                            path.moveTo(4.0F, 19.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(3.0F, 18.55F, 3.45F, 19.0F, 4.0F, 19.0F);
                            path.close();
                            path.moveTo(4.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(3.0F, 8.55F, 3.45F, 9.0F, 4.0F, 9.0F);
                            path.close();
                            path.moveTo(9.0F, 14.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(8.0F, 13.55F, 8.45F, 14.0F, 9.0F, 14.0F);
                            path.close();
                            path.moveTo(9.0F, 19.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                            path.close();
                            path.moveTo(8.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveTo(8.45F, 5.0F, 8.0F, 5.45F, 8.0F, 6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            SectionBase.viewListIcon = icon;
                        }
                    } else if (Objects2.areEqual(key, "#favoritos") || viewModel.getState().favoriteKeys.contains(viewModel.getState().profileKey + ":" + key)) {
                        icon = CommonUtils.getStarIcon();
                    } else {
                        icon = null;
                    }
                    // The two group keys differ by one, so the composer can tell "icon shown"
                    // apart from "no icon" when a category switches between them.
                    if (icon == null) {
                        composer.startReplaceGroup(-2032636351);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2032636350);
                        long tint = Colors.secondaryText;
                        // Icon of size 20 with end padding of 10, which separates it from the
                        // label that fills the rest of the row.
                        IconComposables.Icon(icon, null, GnPlayerUtils.paddingAll(Spacing.paddingOf(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), 20.0F), tint, composer, 432, 0);
                        composer.end(false);
                    }
                    String label = category.name;
                    long textColor = Colors.primaryText;
                    long fontSize = CoroutineUtils.sp(16);
                    UrlBuilder.shadow(label, new FillModifier(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    // The count appears only when it is non-null. intValue truncates, so a count
                    // of 12.7 shows as "12".
                    Number count = category.count;
                    if (count == null) {
                        composer.startReplaceGroup(-2032311812);
                    } else {
                        composer.startReplaceGroup(-2032311811);
                        String countText = String.valueOf(count.intValue());
                        long tint = Colors.secondaryText;
                        long countFontSize = CoroutineUtils.sp(13);
                        UrlBuilder.shadow(countText, Spacing.paddingOf(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), tint, countFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.end(false);
                    // The chevron is always drawn, built once and cached in
                    // ArrowIcons.chevronRight like the other lazily built icons.
                    ImageVector chevron = ArrowIcons.chevronRight;
                    if (chevron == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = IconDefaults.DefaultBlendMode;
                        SolidColor brush = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(9.29F, 6.71F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(13.17F, 12.0F);
                        path.lineToRelative(-3.88F, 3.88F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(4.59F, -4.59F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(10.7F, 6.7F);
                        path.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        chevron = builder.build();
                        ArrowIcons.chevronRight = chevron;
                    }
                    long tint = Colors.secondaryText;
                    IconComposables.Icon(chevron, null, GnPlayerUtils.paddingAll(Spacing.paddingOf(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), tint, composer, 432, 0);
                    // The first end closes the row node, and the second closes the group opened
                    // with 1466664947.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Body for kind 2, split out of invoke. It uses the same changed-mask and skip logic, then
     * renders a ListItem for one local VideoItem.
     */
    private final Object renderItem(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) itemScope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // In this kind, state holds the factory and extra holds the session handle. This differs
        // from the other branches' reading of the fields.
        ConnectionFactory factory = (ConnectionFactory) this.state;
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            VideoItem request = (VideoItem) this.items.get(index);
            composer.startReplaceGroup(1711429678);
            boolean factoryChanged = composer.changed(factory);
            // Same index test as kinds 0 and 1. The click lambda is rebuilt when the index's slot
            // reads as changed or when the factory changes.
            boolean changedFlag = ((bits & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (bits & 0x30) == 32) | factoryChanged;
            Object value = composer.rememberedValue();
            EmptyValue empty = EmptyMarkers.Empty;
            if (changedFlag || value == empty) {
                // The tag 5 lambda captures the factory and the index, and it becomes both the
                // ListItem's click and the pointer-input key.
                value = new IndexLambda(factory, index, (byte) 5);
                composer.updateRememberedValue(value);
            }
            Clock clock = (Clock) value;
            // Colors and shape are fetched from the composer on every pass, outside any remember.
            ButtonColors colors = GnPlayerUtils.makeDefaultColors(composer);
            Shape shape = GnPlayerUtils.createShape(composer);
            Modifier2 modifier = Modifiers.Empty;
            // Only the first entry gets the session handle attached
            if (index == 0) {
                modifier = Layouts2.withSession(modifier, (SessionHandle) this.extra);
            }
            // The pointer handler is keyed on the click lambda, so a new lambda (after an index or
            // factory change) also replaces the handler.
            boolean clockChanged = composer.changed(clock);
            Object value2 = composer.rememberedValue();
            if (clockChanged || value2 == empty) {
                value2 = new ClickHandler(clock, (byte) 0);
                composer.updateRememberedValue(value2);
            }
            // Passing the clock as the pointerInput key restarts the gesture handling whenever
            // that lambda instance changes.
            Modifier2 modifier2 = PointerModifiers.pointerInput(modifier, clock, (PointerInputEventHandler) value2);
            // The three content slots are composable lambdas with fixed keys, so their identity
            // holds across recompositions. Each one reads only the captured request, and the tag
            // chooses which part it renders.
            CoroutineUtils.ListItem(false, clock, Layouts2.composableLambda(-1041831189, composer, new ContentLambda(request, (byte) 0)), modifier2, false, Layouts2.composableLambda(-1817964282, composer, new ContentLambda(request, (byte) 1)), Layouts2.composableLambda(-983144786, composer, new SupportingLambda(request, (byte) 1)), null, colors, null, shape, null, composer, 113246598);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the same unit value as the other branches, so every kind gives invoke an
        // identical result.
        return UnitValue.Value;
    }
}
