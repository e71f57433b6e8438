/*
 * Builds the settings screen and several related dialog bodies and callbacks behind one `BinaryFunction`
 * implementation, picking the branch to run from `kind`. The constructors fill `first`, `second`
 * and `third`, and each branch of `h` casts them to the types it needs, so a caller must put each
 * argument in the slot its branch reads. Branches that draw UI take `p1` as the `ComposerImpl` composer and
 * `p2` as an Integer flag word. Kind 10 takes a Float position instead, and kind 12 takes a String
 * and an Integer. Kind 0 builds a kind-11 instance and shares its `dialogState` with it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.giganetgrafica.gnplayer.celular.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Several composable bodies and callbacks in one class; `kind` picks the one that runs.
public final class SettingsScreen implements BinaryFunction {
    /**
     * Selects the branch of `h`. Values 0 to 14 each have their own branch. Any other value,
     * negatives included, falls to the last branch, which casts `first` to `PromptInfo`.
     */
    public final byte kind;
    /**
     * The three argument slots hold whatever type the chosen branch casts them to. A wrong type
     * only fails with a ClassCastException when `h` runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Every branch returns `unit`. What `p1` and `p2` hold depends on `kind`: a composer and flags
     * for the UI branches, and plain values for kinds 10 and 12.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        // Reads the shared values once, before branching. `empty` is the marker that every
        // remembered value read from the composer is compared against before a new object is
        // built.
        byte kind = this.kind;
        KindMarker empty = ComposerCompanion.Empty;
        ModifierCompanion modifier = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        Object arg3 = third;
        Object arg2 = second;
        Object arg1 = first;
        // Settings body. `first` is the view model, `second` is the back callback and `third` is
        // the action callback.
        if (kind == 0) {
            MainViewModel mainViewModel = (MainViewModel) arg1;
            NullaryFunction onBack = (NullaryFunction) arg2;
            KotlinUnaryFunction onAction = (KotlinUnaryFunction) arg3;
            ComposerImpl composer = (ComposerImpl) p1;
            Integer num = (Integer) p2;
            // The first argument is the low bit of `p2` and the second is whether its low two bits
            // differ from 2. For example, p2 = 2 gives (0, false) and p2 = 3 gives (1, true). When
            // `S` returns false, only `composer.V()` runs.
            if (composer.S(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                ComposeModifier background = DrawModifiers.background(LayoutModifiers.FillWholeMaxSize, ShapeColorHelpers.color(4027585560L), ShapeColorHelpers.RectangleShape);
                ComposeMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.TopCenter, false);
                // Folds the long from `composer.T` to an int with Long.hashCode, for the key-hash
                // step below.
                int keyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals = composer.l();
                ComposeModifier boxModifier = ComposeAndProfileHelpers.materializeModifier(composer, background);
                ComposeUiNodeCompanionHolder.Companion.getClass();
                ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                // Every container in this class repeats this sequence: read the key hash and
                // locals, build the modifier, call `f0`, pick `k(factory)` or `p0()`, then set the
                // policy, locals, key hash, reuse and modifier in that order. Each such container
                // is later matched by one `composer.p(true)`.
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                NodePropertySetter setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                UpdaterHelpers.set(composer, setPolicy, boxPolicy);
                NodePropertySetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                UpdaterHelpers.set(composer, setLocals, locals);
                Integer boxedKeyHash = keyHash;
                NodePropertySetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                UpdaterHelpers.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                UiNodeInitializer reuse = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                UpdaterHelpers.apply(composer, reuse);
                NodePropertySetter setModifier = ComposeUiNodeCompanion.SetModifier;
                UpdaterHelpers.set(composer, setModifier, boxModifier);
                // The column modifier is built around `ComposeEntryPoints.rememberScrollState(composer)`, and the result goes
                // through `ComposeAndProfileHelpers.materializeModifier` only after the outer box has been fully set up.
                ComposeModifier columnModifier = ComposeMiscHelpers.padding(ComposeEntryPoints.verticalScroll(LayoutModifiers.fillMaxWidth(LayoutModifiers.widthIn(modifier, 560.0F), 1.0F), ComposeEntryPoints.rememberScrollState(composer), true), 24.0F, 28.0F);
                ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedAligned(10.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentConstants.Start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap columnLocals = composer.l();
                ComposeModifier columnMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, columnModifier);
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                UpdaterHelpers.set(composer, setPolicy, columnPolicy);
                UpdaterHelpers.set(composer, setLocals, columnLocals);
                // Takes the same key hash, `setKeyHash` and `reuse` values that the outer box
                // passes separately to `UpdaterHelpers.setCompositeKeyHash` and `UpdaterHelpers.apply`.
                ComposerHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
                UpdaterHelpers.set(composer, setModifier, columnMaterialized);
                // The earlier requester is reused when the composer returns something other than
                // `empty`. Only a read that matches `empty` asks `ComposerHelpers.rememberFocusRequester` for a new one.
                Object rememberedRequester = composer.P();
                FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? ComposerHelpers.rememberFocusRequester(composer) : rememberedRequester);
                // The `InitialFocusEffect` effect is built once, bound to this screen's requester, and stored
                // with the composer. Later passes get it back instead of creating a second one.
                Object focusEffect = composer.P();
                if (focusEffect == empty) {
                    focusEffect = new InitialFocusEffect(focusRequester, null, (byte) 0);
                    composer.m0(focusEffect);
                }
                // Passes `unit` as the key, so the same stored effect object is handed over on
                // every pass.
                LaunchedEffect.launchedEffect(composer, (BinaryFunction) focusEffect, unit);
                String resString = LazyListEntryPoints.stringResource(R.string.configuracoes);
                ComposeTextStyle titleStyle = ((MaterialTypography) composer.j(LocalTypography.Local)).headlineSmall;
                MaterialText.text(resString, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                // The literal "3.66" is passed as a format argument to `R.string.versao`.
                String resString2 = LazyListEntryPoints.stringResource(R.string.versao, "3.66");
                long fontSize13 = TextUnitHelpers.sp(13);
                MaterialText.text(resString2, null, SettingsThemeColors.SecondaryText, fontSize13, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String accountLabel = LazyListEntryPoints.stringResource(R.string.conta);
                // The account section gets the same `focusRequester` as the effect above, together
                // with `onAction`.
                Object accountContent = ComposeAndProfileHelpers.rememberComposableLambda(-1674798047, composer, new ChangeProfileSection(focusRequester, onAction, (byte) 14));
                UpdaterHelpers.titledSection(accountLabel, accountContent, composer, 48);
                // The dialog state is made once and then shared. The device section (`DeviceSectionContent`) and
                // the help section (the kind-11 instance below) both receive it, and the value
                // read from it next decides which dialog is drawn.
                Object dialogStateValue = composer.P();
                if (dialogStateValue == empty) {
                    dialogStateValue = SnapshotStateKt.mutableStateOf(null);
                    composer.m0(dialogStateValue);
                }
                ComposeMutableState dialogState = (ComposeMutableState) dialogStateValue;
                String deviceLabel = LazyListEntryPoints.stringResource(R.string.aparelho);
                Object deviceContent = ComposeAndProfileHelpers.rememberComposableLambda(-1111838582, composer, new DeviceSectionContent(mainViewModel, dialogState, (byte) 1));
                UpdaterHelpers.titledSection(deviceLabel, deviceContent, composer, 48);
                // The string stored in `dialogState` chooses the dialog. "desvincular" leads to
                // `DrawStyle.unlinkDialog` and "linkDono" leads to `DrawStyle.ownerLinkDialog`. Any other value, null included, draws no
                // dialog.
                String openDialog = (String) dialogState.getValue();
                if (Intrinsics.areEqual(openDialog, "desvincular")) {
                    // Each of the three paths makes exactly one `b0` call with its own constant
                    // and one `p(false)`. A new case added here must keep that one-to-one pairing.
                    composer.b0(306729191);
                    // The dismiss callback is tied to `dialogState` and built only the first time.
                    // Variant 25 is used here and variant 26 in the "linkDono" branch, so the two
                    // dialogs get separate callbacks.
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        onDismiss = new SettingsDialogStateAction(dialogState, (byte) 25);
                        composer.m0(onDismiss);
                    }
                    DrawStyle.unlinkDialog(mainViewModel, (NullaryFunction) onDismiss, composer, 48);
                    composer.p(false);
                } else {
                    if (Intrinsics.areEqual(openDialog, "linkDono")) {
                        composer.b0(306731620);
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new SettingsDialogStateAction(dialogState, (byte) 26);
                            composer.m0(onDismiss);
                        }
                        DrawStyle.ownerLinkDialog(mainViewModel, (NullaryFunction) onDismiss, composer, 48);
                    } else composer.b0(914748676);
                    composer.p(false);
                }
                String helpLabel = LazyListEntryPoints.stringResource(R.string.ajuda);
                // With the argument order of that constructor, this stores `mainViewModel` in
                // `first`, `onAction` in `third` and `dialogState` in `second`. Those are exactly
                // the slots kind 11 reads.
                Object helpContent = ComposeAndProfileHelpers.rememberComposableLambda(233915625, composer, new SettingsScreen((byte) 11, mainViewModel, onAction, dialogState, false));
                UpdaterHelpers.titledSection(helpLabel, helpContent, composer, 48);
                String backLabel = LazyListEntryPoints.stringResource(R.string.voltar);
                ComposeModifier fullWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                // The back callback is rebuilt when `composer.f(onBack)` returns true or nothing
                // is stored yet. Otherwise the stored `CallbackClickAction` is reused even if `onBack` is a new
                // lambda.
                boolean backChanged = composer.f(onBack);
                Object onBackClick = composer.P();
                if ((backChanged) || (onBackClick == empty)) {
                    onBackClick = new CallbackClickAction(onBack, (byte) 3);
                    composer.m0(onBackClick);
                }
                LayoutModifiers.settingsButton(backLabel, fullWidth, false, false, false, (NullaryFunction) onBackClick, composer, 48, 28);
                // Two closing calls, one for the column and one for the outer box. Their count
                // must match the containers opened above.
                composer.p(true);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 1) {
            ComposeModifier baseModifier = (ComposeModifier) arg1;
            ComposeMutableState focusState = (ComposeMutableState) arg2;
            ComposableLambdaImpl content = (ComposableLambdaImpl) arg3;
            ComposerImpl composer = (ComposerImpl) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                // The `KeyEventRecorder` handler is bound to `focusState` once and stored with the composer. It
                // is never rebuilt, even if `baseModifier` changes.
                Object keyHandler = composer.P();
                if (keyHandler == empty) {
                    keyHandler = new KeyEventRecorder(focusState, (byte) 0);
                    composer.m0(keyHandler);
                }
                // The handler is attached with `DrawStyle.onKeyEvent` before the modifier is built, so the box
                // that holds `content` carries it.
                ComposeModifier boxModifier = DrawStyle.onKeyEvent(baseModifier, (KotlinUnaryFunction) keyHandler);
                ComposeMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.j, true);
                int keyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals = composer.l();
                ComposeModifier materialized = ComposeAndProfileHelpers.materializeModifier(composer, boxModifier);
                ComposeUiNodeCompanionHolder.Companion.getClass();
                ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                UpdaterHelpers.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                // The content runs after the box is set up and before the `p(true)` that closes
                // it, so it is drawn inside the box.
                content.h(composer, 0);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 2) {
            ComposeModifier baseModifier = (ComposeModifier) arg1;
            ProvidedValue scope = (ProvidedValue) arg2;
            ComposableLambdaImpl content = (ComposableLambdaImpl) arg3;
            ComposeAndProfileHelpers.boxWithLocal(baseModifier, scope, content, (ComposerImpl) p1, ImageEntryPoints.updateChangedFlags(385));
            return unit;
        } else if (kind == 3) {
            ChannelDetails details = (ChannelDetails) arg2;
            MainViewModel mainViewModel = (MainViewModel) arg1;
            FocusRequester focusRequester = (FocusRequester) arg3;
            ComposerImpl composer = (ComposerImpl) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                // Single card column. It is closed by the one `p(true)` at the end of this branch.
                ComposeModifier cardModifier = CardModifierHelpers.roundedBackgroundPadding(16.0F, LayoutModifiers.width(modifier, 520.0F), SettingsThemeColors.CardSurface, 20.0F);
                ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedAligned(10.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentConstants.Start, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals = composer.l();
                ComposeModifier materialized = ComposeAndProfileHelpers.materializeModifier(composer, cardModifier);
                ComposeUiNodeCompanionHolder.Companion.getClass();
                ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                UpdaterHelpers.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                MediaItem item = details.item;
                String title = item.name;
                ProvidableCompositionLocal typographyLocal = LocalTypography.Local;
                ComposeTextStyle titleStyle = ((MaterialTypography) composer.j(typographyLocal)).titleLarge;
                MaterialText.text(title, null, ((MaterialColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                // A static note replaces the button only when the item is already a favorite and
                // the favorites screen is not open. On the favorites screen, a favorite item still
                // gets a button labelled with `R.string.tirar_dos_favoritos`.
                boolean favoritesScreen = mainViewModel.isFavoritesScreen();
                if (mainViewModel.isFavoriteItem(item) && !favoritesScreen) {
                    composer.b0(-275262827);
                    String alreadyFavorite = LazyListEntryPoints.stringResource(R.string.ja_esta_nos_favoritos);
                    MaterialText.text(alreadyFavorite, null, SettingsThemeColors.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(-275260131);
                    // The favorite check runs again here, so the button label follows the current
                    // state: `tirar_dos_favoritos` for a favorite and `por_nos_favoritos`
                    // otherwise.
                    String str = mainViewModel.isFavoriteItem(item) ? LazyListEntryPoints.stringResource(R.string.tirar_dos_favoritos) : LazyListEntryPoints.stringResource(R.string.por_nos_favoritos);
                    ComposeModifier buttonModifier = ComposeAndProfileHelpers.focusRequester(LayoutModifiers.fillMaxWidth(modifier, 1.0F), focusRequester);
                    // Uses `|`, not `||`, so `h` runs on both the view model and the details on
                    // every pass. The `FavoriteToggleAction` toggle is rebuilt if either one changed.
                    boolean changed = composer.h(mainViewModel) | composer.h(details);
                    Object onToggle = composer.P();
                    if (changed || (onToggle == empty)) {
                        onToggle = new FavoriteToggleAction(mainViewModel, details, (byte) 7);
                        composer.m0(onToggle);
                    }
                    LayoutModifiers.settingsButton(str, buttonModifier, false, false, false, (NullaryFunction) onToggle, composer, 0, 28);
                    composer.p(false);
                }

                String pastProgramsLabel = LazyListEntryPoints.stringResource(R.string.programas_que_ja_passaram);
                ComposeTextStyle sectionStyle = ((MaterialTypography) composer.j(typographyLocal)).bodyLarge;
                long textColor = SettingsThemeColors.SecondaryText;
                MaterialText.text(pastProgramsLabel, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);

                // The order of checks matters. A non-null `error` wins even when programs are
                // present. Null programs show the loading text, an empty list shows
                // `o_servidor_nao_mandou_nenhum_programa`, and only a non-empty list builds the
                // list.
                List programs = details.pastPrograms;
                if (details.error != null) {
                    composer.b0(-275244737);
                    MaterialText.text(details.error, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else if (programs == null) {
                    composer.b0(-275242294);
                    String loading = LazyListEntryPoints.stringResource(R.string.carregando);
                    MaterialText.text(loading, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else if (programs.isEmpty()) {
                    composer.b0(-275239419);
                    String noPrograms = LazyListEntryPoints.stringResource(R.string.o_servidor_nao_mandou_nenhum_programa);
                    MaterialText.text(noPrograms, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(-275235988);
                    ComposeModifier listModifier = LayoutModifiers.heightIn(0.0F, 340.0F, 1);
                    SpacedAligned spacing = new SpacedAligned(6.0F, new SpacedAlignmentLambda((byte) 0));
                    // The `PastProgramsList` list content is rebuilt when the program list or the view model
                    // changes, again with `|`, so both checks always run.
                    boolean changed = composer.h(programs) | composer.h(mainViewModel);
                    Object listContent = composer.P();
                    if (changed || listContent == empty) {
                        listContent = new PastProgramsList(programs, mainViewModel, (byte) 0);
                        composer.m0(listContent);
                    }
                    // The spacing of 6 and the stored `PastProgramsList` content go to `LazyListEntryPoints.lazyColumn`, which draws the
                    // list.
                    LazyListEntryPoints.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (KotlinUnaryFunction) listContent, composer, 24582, 494);
                    composer.p(false);
                }
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 4) {
            MainViewModel mainViewModel = (MainViewModel) arg1;
            MediaItem item = (MediaItem) arg3;
            NullaryFunction onDismiss = (NullaryFunction) arg2;
            ComposerImpl composer = (ComposerImpl) p1;
            Wrapper.f(mainViewModel, item, onDismiss, composer, ImageEntryPoints.updateChangedFlags(385));
            return unit;
        } else if (kind == 5) {
            FocusRequester focusRequester = (FocusRequester) arg1;
            Activity activity = (Activity) arg2;
            ComposeMutableState dialogState = (ComposeMutableState) arg3;
            ComposerImpl composer = (ComposerImpl) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                ComposeModifier cardModifier = CardModifierHelpers.roundedBackgroundPadding(16.0F, LayoutModifiers.width(modifier, 420.0F), SettingsThemeColors.CardSurface, 24.0F);
                AlignmentHorizontal centerAlignment = AlignmentConstants.CenterHorizontally;
                ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedAligned(20.0F, new SpacedAlignmentLambda((byte) 0)), centerAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals = composer.l();
                ComposeModifier materialized = ComposeAndProfileHelpers.materializeModifier(composer, cardModifier);
                ComposeUiNodeCompanionHolder.Companion.getClass();
                ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                NodePropertySetter setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                UpdaterHelpers.set(composer, setPolicy, columnPolicy);
                NodePropertySetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                UpdaterHelpers.set(composer, setLocals, locals);
                Integer boxedKeyHash = keyHash;
                NodePropertySetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                UpdaterHelpers.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                UiNodeInitializer reuse = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                UpdaterHelpers.apply(composer, reuse);
                NodePropertySetter setModifier = ComposeUiNodeCompanion.SetModifier;
                UpdaterHelpers.set(composer, setModifier, materialized);
                String resString = LazyListEntryPoints.stringResource(R.string.sair_do_gn_player);
                ComposeTextStyle titleStyle = ((MaterialTypography) composer.j(LocalTypography.Local)).headlineSmall;
                MaterialText.text(resString, null, ((MaterialColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

                // The row holding the two buttons opens inside the card column. It reuses that
                // column's `setPolicy`, `setLocals`, `setKeyHash`, `reuse` and `setModifier`
                // values.
                ComposeRowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedAligned(16.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentConstants.Top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap rowLocals = composer.l();
                ComposeModifier rowMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, modifier);
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                UpdaterHelpers.set(composer, setPolicy, rowPolicy);
                UpdaterHelpers.set(composer, setLocals, rowLocals);
                ComposerHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
                UpdaterHelpers.set(composer, setModifier, rowMaterialized);

                String stringNo = LazyListEntryPoints.stringResource(R.string.nao);
                // The requester is attached only to the No button, so the Yes button never
                // receives it.
                ComposeModifier noModifier = ComposeAndProfileHelpers.focusRequester(LayoutModifiers.width(modifier, 140.0F), focusRequester);
                Object onNo = composer.P();
                if (onNo == empty) {
                    // The No callback is bound to `dialogState` with variant 5 and built only
                    // once.
                    onNo = new SettingsDialogStateAction(dialogState, (byte) 5);
                    composer.m0(onNo);
                }
                LayoutModifiers.settingsButton(stringNo, noModifier, false, true, false, (NullaryFunction) onNo, composer, 199680, 20);
                String stringYes = LazyListEntryPoints.stringResource(R.string.sim);
                ComposeModifier yesModifier = LayoutModifiers.width(modifier, 140.0F);
                // The `FinishActivityAction` callback for Yes is rebuilt when `composer.h(activity)` returns true,
                // so it stays bound to the current Activity.
                boolean activityChanged = composer.h(activity);
                Object onYes = composer.P();

                if (activityChanged || (onYes == empty)) {
                    onYes = new FinishActivityAction(activity, (byte) 9);
                    composer.m0(onYes);
                }
                LayoutModifiers.settingsButton(stringYes, yesModifier, false, true, false, (NullaryFunction) onYes, composer, 3120, 20);
                // Closes the row first and then the card column, the reverse of the order they
                // were opened.
                composer.p(true);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 6) {
            Context ctx = (Context) arg1;
            FocusRequester focusRequester = (FocusRequester) arg3;
            NullaryFunction onCancel = (NullaryFunction) arg2;
            ComposerImpl composer = (ComposerImpl) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                ComposeModifier cardModifier = CardModifierHelpers.roundedBackgroundPadding(16.0F, LayoutModifiers.width(modifier, 420.0F), SettingsThemeColors.CardSurface, 24.0F);

                ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedAligned(10.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentConstants.Start, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals = composer.l();
                ComposeModifier materialized = ComposeAndProfileHelpers.materializeModifier(composer, cardModifier);
                ComposeUiNodeCompanionHolder.Companion.getClass();
                ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                UpdaterHelpers.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                String restartTitle = LazyListEntryPoints.stringResource(R.string.reiniciar_o_app);
                ComposeTextStyle titleStyle = ((MaterialTypography) composer.j(LocalTypography.Local)).titleLarge;
                MaterialText.text(restartTitle, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                String stringDescription = LazyListEntryPoints.stringResource(R.string.o_app_fecha_e_abre_de);
                MaterialText.text(stringDescription, null, SettingsThemeColors.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);

                LazyListEntryPoints.spacer(composer, LayoutModifiers.height(modifier, 6.0F));

                String stringRestart = LazyListEntryPoints.stringResource(R.string.reiniciar);
                ComposeModifier fullWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                // The `RestartAppAction` restart callback is rebuilt when the Context changes, or on the first
                // pass.
                boolean contextChanged = composer.h(ctx);
                Object onRestart = composer.P();
                if ((contextChanged) || (onRestart == empty)) {
                    onRestart = new RestartAppAction(ctx, (byte) 1);
                    composer.m0(onRestart);
                }
                LayoutModifiers.settingsButton(stringRestart, fullWidth, false, false, false, (NullaryFunction) onRestart, composer, 48, 28);
                String cancel = LazyListEntryPoints.stringResource(R.string.cancelar);
                ComposeModifier cancelModifier = ComposeAndProfileHelpers.focusRequester(LayoutModifiers.fillMaxWidth(modifier, 1.0F), focusRequester);
                // The cancel callback is passed on as given, without being stored with the
                // composer. It carries the requester, unlike the restart button above it.
                LayoutModifiers.settingsButton(cancel, cancelModifier, false, false, false, onCancel, composer, 0, 28);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 7) {
            FocusRequester focusRequester = (FocusRequester) arg1;
            NullaryFunction onClose = (NullaryFunction) arg2;
            ComposeState testState = (ComposeMutableState) arg3;
            ComposerImpl composer = (ComposerImpl) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                ComposeModifier cardModifier = CardModifierHelpers.roundedBackgroundPadding(16.0F, LayoutModifiers.width(modifier, 460.0F), SettingsThemeColors.CardSurface, 24.0F);
                ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedAligned(10.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentConstants.Start, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals = composer.l();
                ComposeModifier materialized = ComposeAndProfileHelpers.materializeModifier(composer, cardModifier);
                ComposeUiNodeCompanionHolder.Companion.getClass();
                ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                composer.f0();
                if (composer.S) composer.k(factory);
                else composer.p0();
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                UpdaterHelpers.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                String connectionTestTitle = LazyListEntryPoints.stringResource(R.string.teste_de_conexao);
                ComposeTextStyle titleStyle = ((MaterialTypography) composer.j(LocalTypography.Local)).titleLarge;
                MaterialText.text(connectionTestTitle, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);

                // While the stored result is null, only the text `testando_leva_uns_10_segundos`
                // is shown between the title and the Close button.
                ConnectionTestResult result = (ConnectionTestResult) testState.getValue();
                if (result == null) {
                    composer.b0(1368431311);
                    String testingTakesAWhile = LazyListEntryPoints.stringResource(R.string.testando_leva_uns_10_segundos);
                    MaterialText.text(testingTakesAWhile, null, SettingsThemeColors.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.p(false);
                } else {
                    // Two nested `b0` calls. The inner one is closed by the `p(false)` after the
                    // loop and the outer one by the `p(false)` after the summary.
                    composer.b0(1368551529);
                    composer.b0(1706715516);
                    ArrayList lines = result.lines;
                    int size = lines.size();
                    int index = 0;
                    // Index loop over the list of lines. Each `PingResult` opens its own
                    // full-width row, which the `p(true)` at the end of the iteration closes. An
                    // empty list draws no rows but still shows the summary.
                    while (index < size) {
                        Object next = lines.get(index);
                        index++;
                        PingResult line = (PingResult) next;

                        ComposeModifier rowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                        ComposeRowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(DrawStyle.Start, AlignmentConstants.Top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocals = composer.l();
                        ComposeModifier rowMaterialized = ComposeAndProfileHelpers.materializeModifier(composer, rowModifier);
                        ComposeUiNodeCompanionHolder.Companion.getClass();
                        ComposeUiNodeConstructor rowFactory = ComposeUiNodeCompanion.Constructor;
                        composer.f0();
                        if (composer.S) composer.k(rowFactory);
                        else composer.p0();
                        UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
                        UpdaterHelpers.setCompositeKeyHash(composer, rowKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                        UpdaterHelpers.apply(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        UpdaterHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, rowMaterialized);
                        boolean success = line.success;
                        // `success` chooses both the mark character and one of two color values.
                        // The mark sits in a 28-wide slot at size 18.
                        String mark = success ? "\u2713" : "\u2717";
                        long markColor = ShapeColorHelpers.color(success ? 4283215696L : 4293227379L);
                        long markSize = TextUnitHelpers.sp(18);
                        MaterialText.text(mark, LayoutModifiers.width(modifier, 28.0F), markColor, markSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Appends ": " to the label. For example, a label "A" is shown as "A: ",
                        // followed by `detail` in another color at the same size of 16.
                        String labelText = line.label + ": ";
                        long labelColor = ColorCompanion.White;
                        MaterialText.text(labelText, null, labelColor, TextUnitHelpers.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        MaterialText.text(line.detail, null, SettingsThemeColors.SecondaryText, TextUnitHelpers.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The spacer and `summary` come once, after all rows.
                    LazyListEntryPoints.spacer(composer, LayoutModifiers.height(modifier, 4.0F));
                    MaterialText.text(result.summary, null, ColorCompanion.White, TextUnitHelpers.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(false);
                }

                // The spacer and the Close button are drawn whether or not a result exists yet.
                LazyListEntryPoints.spacer(composer, LayoutModifiers.height(modifier, 6.0F));

                String close = LazyListEntryPoints.stringResource(R.string.fechar);
                ComposeModifier closeModifier = ComposeAndProfileHelpers.focusRequester(LayoutModifiers.fillMaxWidth(modifier, 1.0F), focusRequester);
                LayoutModifiers.settingsButton(close, closeModifier, false, false, false, onClose, composer, 0, 28);
                composer.p(true);
            } else composer.V();
            return unit;
        } else if (kind == 8) {
            List channels = (List) arg1;
            String category = (String) arg2;
            KotlinUnaryFunction onSelect = (KotlinUnaryFunction) arg3;
            ComposerImpl composer = (ComposerImpl) p1;
            BitmapCache.a(channels, category, onSelect, composer, ImageEntryPoints.updateChangedFlags(1));
            return unit;
        } else if (kind == 9) {
            ChannelItem channel = (ChannelItem) arg1;
            ComposeModifier itemModifier = (ComposeModifier) arg2;
            KotlinUnaryFunction onSelect = (KotlinUnaryFunction) arg3;
            ComposerImpl composer = (ComposerImpl) p1;
            BitmapCache.b(channel, itemModifier, onSelect, composer, ImageEntryPoints.updateChangedFlags(1));
            return unit;
        } else if (kind == 10) {
            FloatRef dragState = (FloatRef) arg1;
            ScrollingLogic scrollLogic = (ScrollingLogic) arg2;
            ScrollScope scrollScope = (ScrollScope) arg3;
            float position = (Float) p1;
            // Scrolls by the change since the last position and keeps the amount actually consumed.
            long delta = scrollLogic.h(scrollLogic.d(position - dragState.i));
            ScrollingLogic scrolling = scrollScope.a;
            float consumed = scrollLogic.d(scrollLogic.g(scrolling.c(scrolling.k, delta, 1)));
            // Only the consumed amount is added. For example, with `dragState.i` = 100 and
            // position 120, the difference is 20. If 15 is consumed, `dragState.i` becomes 115 and
            // a second call at 120 sends 5.
            dragState.i += consumed;
            return unit;
        } else if (kind == 11) {
            MainViewModel mainViewModel = (MainViewModel) arg1;
            KotlinUnaryFunction onAction = (KotlinUnaryFunction) arg3;
            ComposeMutableState dialogState = (ComposeMutableState) arg2;
            ComposerImpl composer = (ComposerImpl) p1;
            Integer num = (Integer) p2;
            int val = num.intValue() & 1;
            if (composer.S(val, (num.intValue() & 3) != 2)) {
                // The extra button appears only when `extraAction` is not null. Both paths make
                // one `b0` call with different constants and share the `p(false)` that follows.
                LinkConfig extraAction = mainViewModel.getConfig().link;
                if (extraAction == null) composer.b0(2143476175);
                else {
                    composer.b0(2143476176);
                    String actionLabel = extraAction.text;
                    ComposeModifier fullWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                    Object onExtra = composer.P();
                    if (onExtra == empty) {
                        // The extra button's callback is tied to the shared `dialogState` (variant
                        // 28), so what it does shows up in kind 0's dialog choice rather than in
                        // `onAction`.
                        onExtra = new SettingsDialogStateAction(dialogState, (byte) 28);
                        composer.m0(onExtra);
                    }
                    LayoutModifiers.settingsButton(actionLabel, fullWidth, false, false, false, (NullaryFunction) onExtra, composer, 196656, 28);
                }
                composer.p(false);
                String refreshContent = LazyListEntryPoints.stringResource(R.string.atualizar_conteudo);
                ComposeModifier fullWidth2 = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                // The next four buttons each wrap `onAction` in an `SettingsHelpAction` with its own variant, 7
                // to 10. Each is rebuilt when `composer.f(onAction)` returns true, and the variant
                // tells the callbacks apart.
                boolean changed = composer.f(onAction);
                Object onRefresh = composer.P();
                if (changed || (onRefresh == empty)) {
                    onRefresh = new SettingsHelpAction(onAction, (byte) 7);
                    composer.m0(onRefresh);
                }
                LayoutModifiers.settingsButton(refreshContent, fullWidth2, false, false, false, (NullaryFunction) onRefresh, composer, 48, 28);
                // `UpdaterHelpers.divider(0, composer)` sits between its own `b0` and `p(false)` pair, placed
                // between the refresh and test buttons.
                composer.b0(1454625534);
                UpdaterHelpers.divider(0, composer);
                composer.p(false);
                String testConnection = LazyListEntryPoints.stringResource(R.string.testar_conexao);
                ComposeModifier fullWidth3 = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                boolean changed2 = composer.f(onAction);
                Object onTest = composer.P();
                if (changed2 || (onTest == empty)) {
                    onTest = new SettingsHelpAction(onAction, (byte) 8);
                    composer.m0(onTest);
                }
                LayoutModifiers.settingsButton(testConnection, fullWidth3, false, false, false, (NullaryFunction) onTest, composer, 48, 28);
                String sendErrorReport = LazyListEntryPoints.stringResource(R.string.enviar_relatorio_de_erros);
                ComposeModifier fullWidth4 = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                boolean changed3 = composer.f(onAction);
                Object onSendReport = composer.P();
                if (changed3 || (onSendReport == empty)) {
                    onSendReport = new SettingsHelpAction(onAction, (byte) 9);
                    composer.m0(onSendReport);
                }
                LayoutModifiers.settingsButton(sendErrorReport, fullWidth4, false, false, false, (NullaryFunction) onSendReport, composer, 48, 28);
                String restartApp = LazyListEntryPoints.stringResource(R.string.reiniciar_app);
                ComposeModifier fullWidth5 = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                boolean changed4 = composer.f(onAction);
                Object onRestart = composer.P();
                if (changed4 || (onRestart == empty)) {
                    onRestart = new SettingsHelpAction(onAction, (byte) 10);
                    composer.m0(onRestart);
                }
                LayoutModifiers.settingsButton(restartApp, fullWidth5, false, false, false, (NullaryFunction) onRestart, composer, 48, 28);
            } else composer.V();
            return unit;
        } else if (kind == 12) {
            MainViewModel mainViewModel = (MainViewModel) arg1;
            Profile profile = (Profile) arg2;
            ComposeMutableState dialogState = (ComposeMutableState) arg3;
            String newName = (String) p1;
            int value = (Integer) p2;
            mainViewModel.renameProfile(profile.id, newName, value);
            // Clears `dialogState` only after the rename call returns. If `renameProfile` throws,
            // the state is left as it was.
            dialogState.setValue(null);
            return unit;
        } else if (kind == 13) {
            String message = (String) arg1;
            List lastLog = (List) arg3;
            NullaryFunction onDismiss = (NullaryFunction) arg2;
            ComposerImpl composer = (ComposerImpl) p1;
            DrawStyle.logDialog(message, lastLog, onDismiss, composer, ImageEntryPoints.updateChangedFlags(385));
            return unit;
        } else if (kind == 14) {
            String title = (String) arg1;
            NullaryFunction onDismiss = (NullaryFunction) arg2;
            KotlinUnaryFunction onAction = (KotlinUnaryFunction) arg3;
            ComposerImpl composer = (ComposerImpl) p1;
            DrawStyle.titledDialog(title, onDismiss, onAction, composer, ImageEntryPoints.updateChangedFlags(49));
            return unit;
        } else {
            PromptInfo prompt = (PromptInfo) arg1;
            NullaryFunction onConfirm = (NullaryFunction) arg2;
            NullaryFunction onDismiss = (NullaryFunction) arg3;
            ComposerImpl composer = (ComposerImpl) p1;
            DrawStyle.promptDialog(prompt, onConfirm, onDismiss, composer, ImageEntryPoints.updateChangedFlags(1));
            return unit;
        }
    }

    /**
     * Always builds kind 3. The details go in `second` and the view model in `first`, matching the
     * casts in that branch.
     */
    public SettingsScreen(ChannelDetails details, MainViewModel mainViewModel, FocusRequester focusRequester) {
        this.kind = 3;
        this.second = details;
        this.first = mainViewModel;
        this.third = focusRequester;
    }


    /**
     * The third parameter is stored in `second` and the second parameter in `third`. Callers pass
     * the `NullaryFunction` last among the objects, yet the branch reads it from `second`.
     */
    public SettingsScreen(Object first, Object third, NullaryFunction second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the arguments in declaration order. Only the `TernaryLambda` type of the third argument tells
     * this overload apart from the next one.
     */
    public SettingsScreen(Object first, Object second, TernaryLambda third, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * General form. The arguments go straight into `first`, `second` and `third`.
     */
    public SettingsScreen(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * `kind` comes first, and the third parameter is stored in `second`. For example, the kind-0
     * call `(11, mainViewModel, onAction, dialogState, false)` puts `onAction` in `third` and
     * `dialogState` in `second`.
     */
    public SettingsScreen(byte kind, Object first, Object third, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;

    }

}
