/*
 * Draws two Compose dialog bodies from one SuspendBlock, and the kind byte picks which. Kind 0
 * wraps a kind-1 copy in UiFunctions.wrapContent. Kind 1 walks a two-step unlink flow, and kind 2
 * renders a PIN card whose layout follows a PinStep value. Each branch reads its MutableLiveData
 * holders during composition and passes the same holders to remembered action objects, so buttons
 * and drawn text share one state. The two constructors store different types in the same untyped
 * fields, and invoke casts them back by kind, so a field's meaning depends on which constructor
 * built the instance.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

// Kind 0 wraps the unlink dialog content (kind 1); kind 2 renders the PIN dialog.
public final class DeviceUnlinkContent implements SuspendBlock {
    /**
     * Selects the branch in invoke. Values 0 and 1 come only from the second constructor, and the
     * first always sets 2. Any value other than 0 or 1 takes the PIN branch and its casts.
     */
    public final byte kind;
    /**
     * Holds the step Counter for kinds 0 and 1, and the title String for kind 2.
     */
    public final Object subject;
    public final MainViewModel viewModel;
    /**
     * Holds the countdown Counter for kinds 0 and 1, and the purpose ElementBlock for kind 2.
     */
    public final Object secondary;
    /**
     * Shared by every kind. onDismiss is both a button target and a remember key. focusRequester
     * goes on one control per screen: the cancel button, a text field or the change button.
     */
    public final Clock onDismiss;
    public final SessionHandle focusRequester;
    /**
     * Holds the acknowledged Boolean in the unlink flow and the PinStep mode in the PIN card.
     */
    public final MutableLiveData choice;
    /**
     * Holds the errorMessage String in the unlink flow and the typed pin text in the PIN card.
     */
    public final MutableLiveData text;
    /**
     * Holds the busy Boolean in the unlink flow and the error message in the PIN card.
     */
    public final MutableLiveData status;
    /**
     * Holds the ViewModelScope in the unlink flow. In the PIN card it holds extraState, which only
     * PinInputHandler receives.
     */
    public final Object extra;

    /**
     * Always builds kind 2. purpose lands in secondary and extraState in extra, and only the
     * default branch reads them back.
     */
    public DeviceUnlinkContent(String title, MainViewModel viewModel, ElementBlock purpose, Clock onDismiss, SessionHandle focusRequester, MutableLiveData mode, MutableLiveData pin, MutableLiveData error, MutableLiveData extraState) {
        this.kind = 2;
        this.subject = title;
        this.viewModel = viewModel;
        this.secondary = purpose;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.choice = mode;
        this.text = pin;
        this.status = error;
        this.extra = extraState;
    }

    /**
     * Serves kinds 0 and 1. Case 0 calls it with kind 1 and passes every field through unchanged,
     * so the inner content reads the same state holders as the wrapper.
     */
    public DeviceUnlinkContent(Counter step, MutableLiveData acknowledged, Counter countdown, SessionHandle focusRequester, Clock onDismiss, MutableLiveData errorMessage, ViewModelScope scope, MainViewModel viewModel, MutableLiveData busy, byte kind) {
        this.kind = kind;
        this.subject = step;
        this.choice = acknowledged;
        this.secondary = countdown;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.text = errorMessage;
        this.extra = scope;
        this.viewModel = viewModel;
        this.status = busy;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // EMPTY is the marker rememberedValue returns for a slot not yet filled. Every remember
        // below compares against it, and the order of these reads must stay the same on every pass
        // so each read meets its own slot.
        EmptyValue empty = ComposerConstants.EMPTY;
        SessionHandle focusRequester = this.focusRequester;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                Counter step = (Counter) subject;
                Counter countdown = (Counter) secondary;
                ViewModelScope scope = (ViewModelScope) extra;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flags;
                // (intValue & 3) != 2 forces the body to run whenever the caller marks its inputs
                // as possibly changed. Otherwise shouldRun may skip, and skipToGroupEnd keeps what
                // was emitted before.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the kind-1 copy in a composableLambda under the fixed key 1361351241.
                    // The key has to stay the same across passes for the lambda to keep its place.
                    UiFunctions.wrapContent(ComposeSupport.composableLambda(1361351241, composer,
                            new DeviceUnlinkContent(step, this.choice, countdown, this.focusRequester, this.onDismiss, this.text, scope, this.viewModel, this.status, (byte) 1)), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Counter step = (Counter) subject;
                Counter countdown = (Counter) secondary;
                ViewModelScope scope = (ViewModelScope) extra;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flags;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The title is drawn at sp(20) with the strong weight and titleColor for both
                    // steps. The error line below reuses titleColor.
                    String title = Resources.getString(R.string.desvincular_aparelho);
                    long titleColor = Palette.titleColor;
                    Texts.text(title, null, titleColor, CoroutineUtils.sp(20), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 131026);
                    // A count of 1 shows the warning and the acknowledgement; any other count
                    // shows the final confirmation. For example, count 1 opens replace group
                    // -1361189614 and count 2 opens -1360440468.
                    int currentStep = step.getCount();
                    Clock onDismiss = this.onDismiss;
                    if (currentStep == 1) {
                        // Each step opens a replace group with its own key, so switching steps
                        // swaps the whole content instead of reusing the other step's remembered
                        // actions.
                        composer.startReplaceGroup(-1361189614);
                        Texts.text(Resources.getString(R.string.aviso_desvincular), null, Palette.bodyColor, CoroutineUtils.sp(15), null, null, 0L, new TextAlignment(3),
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        MutableLiveData acknowledged = this.choice;
                        // The label joins a marker glyph chosen by acknowledged, the resource
                        // text, and a countdown suffix. A countdown of 3 gives the count wrapped
                        // in " (" and ")", and 0 gives an empty suffix. acknowledged must hold a
                        // non-null Boolean, since it is unboxed.
                        String checkLabel = ConstantsKt.concat3(((Boolean) acknowledged.getValue()).booleanValue() ? "\u2611" : "\u2610",
                                Resources.getString(R.string.li_e_entendo), countdown.getCount() > 0 ? ConstantsKt.wrapNumber(countdown.getCount(), " (", ")") : "");
                        Modifier checkModifier = Sizes.width(modifier, 280.0F);
                        // The acknowledge button stays disabled until countdown is exactly 0. A
                        // negative count also leaves it disabled.
                        boolean countdownDone = countdown.getCount() == 0;
                        // Remembered without keys, so the ToggleAction is built once on first
                        // composition and stays bound to the acknowledged holder seen then.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new ToggleAction(acknowledged, (byte) 6);
                            composer.updateRememberedValue(toggle);
                        }
                        Sizes.button(checkLabel, checkModifier, countdownDone, true, false, (Clock) toggle, composer, 199728, 16);
                        // The buttons sit in a row spaced 16 apart and centered vertically. The
                        // node steps that follow repeat the sequence used for every layout node
                        // here: create or reuse, then measure policy, locals, key hash, attach,
                        // modifier.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, new AlignmentFunction((byte) 0)), centerVertically, composer, 6);
                        // compoundKeyHash is read before the node starts, so it reflects this
                        // row's position in the composition.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodes.nodeFactory;
                        composer.startReusableNode();
                        // inserting is true when this position is composed for the first time, and
                        // then a fresh node is created. Otherwise the existing node is reused and
                        // only the setters update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SectionBase.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                        SectionBase.set(composer, ComposeNodes.setLocalMap, localMap);
                        SectionBase.setKeyHash(composer, hashCode, ComposeNodes.setCompositeKeyHash);
                        SectionBase.initNode(composer, ComposeNodes.onAttach);
                        SectionBase.set(composer, ComposeNodes.setModifier, rowModifier);
                        String cancelLabel = Resources.getString(R.string.cancelar);
                        Modifier cancelModifier = ComposeSupport.withFocus(Sizes.width(modifier, 160.0F), focusRequester);
                        // Keyed on onDismiss, so a new dismiss lambda from the caller rebuilds the
                        // DismissAction and cancel calls the current one.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object cancelAction = composer.rememberedValue();
                        if (dismissChanged || cancelAction == empty) {
                            cancelAction = new DismissAction(onDismiss, (byte) 1);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Sizes.button(cancelLabel, cancelModifier, false, true, false, (Clock) cancelAction, composer, 3072, 20);
                        String continueLabel = Resources.getString(R.string.continuar);
                        Modifier continueModifier = Sizes.width(modifier, 160.0F);
                        // Continue is enabled only once the acknowledgement is set. The value is
                        // read here at composition time.
                        boolean confirmed = (Boolean) acknowledged.getValue();
                        Object continueAction = composer.rememberedValue();
                        // StepAction is remembered without keys, so it keeps the step Counter from
                        // first composition.
                        if (continueAction == empty) {
                            continueAction = new StepAction(step, (byte) 0);
                            composer.updateRememberedValue(continueAction);
                        }
                        Sizes.button(continueLabel, continueModifier, confirmed, true, false, (Clock) continueAction, composer, 199728, 16);
                        // Closes the row node, then the step-1 replace group. Both ends must pair
                        // with the starts above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // The second step shows the final warning, an optional error line, and
                        // cancel and unlink buttons.
                        composer.startReplaceGroup(-1360440468);
                        Texts.text(Resources.getString(R.string.tem_certeza_isso_nao_tem_volta), null, Palette.bodyColor, CoroutineUtils.sp(16), null, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        MutableLiveData errorMessage = this.text;
                        // A null value hides the error line. Separate replace-group keys for the
                        // null and non-null cases keep the slots that follow aligned.
                        String value = (String) errorMessage.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(-1360315446);
                        } else {
                            composer.startReplaceGroup(-1360315445);
                            Texts.text(value, null, titleColor, CoroutineUtils.sp(14), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 130546);
                        }
                        composer.endGroup(false);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, new AlignmentFunction((byte) 0)), centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodes.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SectionBase.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                        SectionBase.set(composer, ComposeNodes.setLocalMap, localMap);
                        SectionBase.setKeyHash(composer, hashCode, ComposeNodes.setCompositeKeyHash);
                        SectionBase.initNode(composer, ComposeNodes.onAttach);
                        SectionBase.set(composer, ComposeNodes.setModifier, rowModifier);
                        String cancelLabel = Resources.getString(R.string.cancelar);
                        Modifier cancelModifier = ComposeSupport.withFocus(Sizes.width(modifier, 160.0F), focusRequester);
                        MutableLiveData busy = this.status;
                        // Cancel is disabled while busy is true, so the dialog can't be dismissed
                        // mid-request through this button. busy must hold a non-null Boolean,
                        // since it is unboxed three times.
                        boolean idle = !(Boolean) busy.getValue();
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object cancelAction = composer.rememberedValue();
                        if (dismissChanged || cancelAction == empty) {
                            // Same DismissAction type as in step 1 but kind 2, and it lives in a
                            // slot of the other replace group.
                            cancelAction = new DismissAction(onDismiss, (byte) 2);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Sizes.button(cancelLabel, cancelModifier, idle, true, false, (Clock) cancelAction, composer, 3072, 16);
                        // Label and enabled state both follow busy. While busy is true the button
                        // shows the in-progress text and is disabled, which blocks a second press.
                        String unlinkLabel = ((Boolean) busy.getValue()).booleanValue() ? Resources.getString(R.string.desvinculando)
                                : Resources.getString(R.string.desvincular);
                        Modifier unlinkModifier = Sizes.width(modifier, 160.0F);
                        boolean unlinkEnabled = !(Boolean) busy.getValue();
                        boolean scopeChanged = composer.changedInstance(scope);
                        MainViewModel viewModel = this.viewModel;
                        // Uses | rather than || so every changed call runs on each pass. Each call
                        // advances the composer's change tracking, so short-circuiting would skip
                        // some and misalign later comparisons.
                        boolean inputsChanged = composer.changedInstance(viewModel) | scopeChanged | composer.changed(onDismiss);
                        Object unlinkAction = composer.rememberedValue();
                        if (inputsChanged || unlinkAction == empty) {
                            // UnlinkAction receives the scope and the same busy, viewModel,
                            // onDismiss and errorMessage holders this branch renders from. It is
                            // rebuilt when any of the three keyed inputs changes.
                            UnlinkAction action = new UnlinkAction(scope, busy, viewModel, onDismiss, errorMessage);
                            composer.updateRememberedValue(action);
                            unlinkAction = action;
                        }
                        Sizes.button(unlinkLabel, unlinkModifier, unlinkEnabled, true, false, (Clock) unlinkAction, composer, 3120, 16);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts hold only for instances built by the first constructor.
                String title = (String) subject;
                ElementBlock purpose = (ElementBlock) secondary;
                MutableLiveData extraState = (MutableLiveData) extra;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flags;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The card is 460 wide, with 16, 24 and surfaceColor passed to decorate. Its
                    // column spaces children 14 apart and centers them horizontally.
                    Modifier cardModifier = UrlBuilder.decorate(16.0F, Sizes.width(modifier, 460.0F), Palette.surfaceColor, 24.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, new AlignmentFunction((byte) 0)), Alignments.centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ComposeSupport.materializeModifier(composer, cardModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the factory are captured once here and reused for every
                    // nested row in this branch.
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    SectionBase.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    SectionBase.set(composer, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    SectionBase.setKeyHash(composer, keyHash, setKeyHash);
                    NodeInit onAttach = ComposeNodes.onAttach;
                    SectionBase.initNode(composer, onAttach);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    SectionBase.set(composer, setModifier, columnModifier);
                    // Title style and color come from the theme locals consumed from the composer,
                    // unlike the fixed Palette colors used elsewhere.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LOCAL_TYPOGRAPHY)).titleStyle;
                    Texts.text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).contentColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            0, 0, 65530);
                    MutableLiveData mode = this.choice;
                    // The PinStep ordinal routes the body. 1 shows the master-password field and 4
                    // the change-PIN prompt. 0, 2 and 3 share the PIN field at the end of the
                    // labeled block, and anything else is treated as unreachable. mode must hold a
                    // non-null PinStep.
                    int ordinal = ((PinStep) mode.getValue()).ordinal();
                    MainViewModel viewModel = this.viewModel;
                    Clock onDismiss = this.onDismiss;
                    MutableLiveData pin = this.text;
                    MutableLiveData error = this.status;
                    // break content jumps past the shared PIN-field block to the error line, so
                    // exactly one body renders per pass.
                    content: {
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composer.startReplaceGroup(-854944510);
                                Texts.text(Resources.getString(R.string.digite_a_senha_mestra_o_pin), null, Palette.hintColor, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                String value = (String) pin.getValue();
                                // TextSetter is remembered without keys and writes typed text into
                                // pin.
                                Object setter = composer.rememberedValue();
                                if (setter == empty) {
                                    setter = new TextSetter(pin, (byte) 4);
                                    composer.updateRememberedValue(setter);
                                }
                                ConnectionFactory onValueChange = (ConnectionFactory) setter;
                                String label = Resources.getString(R.string.senha_mestra);
                                Modifier fieldModifier = ComposeSupport.withFocus(modifier, focusRequester);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object submit = composer.rememberedValue();
                                // The field's submit action and the confirm button are two
                                // PinConfirmAction objects, kinds 0 and 1, in separate slots. Both
                                // are rebuilt when the viewModel instance changes.
                                if (viewModelChanged || submit == empty) {
                                    submit = new PinConfirmAction(viewModel, pin, mode, error, (byte) 0);
                                    composer.updateRememberedValue(submit);
                                }
                                Sizes.textField(value, onValueChange, label, fieldModifier, true, 8, (Clock) (CallableRef) submit, composer, 221232, 0);
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new AlignmentFunction((byte) 0)), centerVertically, composer, 6);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap rowLocals = composer.currentLocalMap();
                                Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                SectionBase.set(composer, setMeasurePolicy, rowPolicy);
                                SectionBase.set(composer, setLocalMap, rowLocals);
                                // updateKeyHash receives both the key-hash setter and onAttach,
                                // covering the two steps the outer column performed with separate
                                // calls.
                                ConstantsKt.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                                SectionBase.set(composer, setModifier, rowModifier);
                                String confirmLabel = Resources.getString(R.string.confirmar);
                                boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                                Object confirm = composer.rememberedValue();
                                if (viewModelChangedAgain || confirm == empty) {
                                    confirm = new PinConfirmAction(viewModel, pin, mode, error, (byte) 1);
                                    composer.updateRememberedValue(confirm);
                                }
                                Sizes.button(confirmLabel, null, false, false, false, (Clock) (CallableRef) confirm, composer, 0, 30);
                                String backLabel = Resources.getString(R.string.voltar);
                                Object back = composer.rememberedValue();
                                if (back == empty) {
                                    // ModeSwitchAction kind 1 backs this button, while kinds 0 and
                                    // 2 serve the forgot and change buttons below. Each is
                                    // remembered once without keys in its own slot.
                                    back = new ModeSwitchAction(mode, pin, error, (byte) 1);
                                    composer.updateRememberedValue(back);
                                }
                                Sizes.button(backLabel, null, false, false, false, (Clock) back, composer, 196608, 30);
                                composer.endGroup(true);
                                composer.endGroup(false);
                                break content;
                            }
                            if (ordinal != 2 && ordinal != 3) {
                                if (ordinal == 4) {
                                    composer.startReplaceGroup(-854276646);
                                    // Joins the two resource strings directly, with no separator
                                    // between them.
                                    Texts.text(Resources.getString(R.string.voce_ainda_usa_o_pin_de)
                                            .concat(Resources.getString(R.string.troque_por_um_pin_so_seu)), null, Palette.hintColor, 0L, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new AlignmentFunction((byte) 0)), centerVertically, composer, 6);
                                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap rowLocals = composer.currentLocalMap();
                                    Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    SectionBase.set(composer, setMeasurePolicy, rowPolicy);
                                    SectionBase.set(composer, setLocalMap, rowLocals);
                                    ConstantsKt.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                                    SectionBase.set(composer, setModifier, rowModifier);
                                    String changeLabel = Resources.getString(R.string.trocar_agora);
                                    // On this screen focus goes to the change button rather than a
                                    // text field.
                                    Modifier changeModifier = ComposeSupport.withFocus(modifier, focusRequester);
                                    Object change = composer.rememberedValue();
                                    if (change == empty) {
                                        change = new ModeSwitchAction(mode, pin, error, (byte) 2);
                                        composer.updateRememberedValue(change);
                                    }
                                    Sizes.button(changeLabel, changeModifier, false, false, false, (Clock) change, composer, 196608, 28);
                                    // This second button calls onDismiss directly, with no
                                    // remembered wrapper.
                                    Sizes.button(Resources.getString(R.string.depois), null, false, false, false, onDismiss, composer, 0, 30);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break content;
                                }
                                // For an ordinal outside 0 to 4, opens and closes an empty group
                                // before Logger.unreachable, and invoke then returns null instead
                                // of unit.
                                composer.startReplaceGroup(-858890890);
                                composer.endGroup(false);
                                Logger.unreachable();
                                return null;
                            }
                        }
                        composer.startReplaceGroup(-855784145);
                        String value = (String) pin.getValue();
                        // Keyed on the viewModel instance, the purpose ordinal through changedInt,
                        // and onDismiss. A different purpose with the same viewModel still
                        // rebuilds the handler.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInt(purpose.ordinal()) | composer.changed(onDismiss);
                        Object handler = composer.rememberedValue();
                        if (inputsChanged || handler == empty) {
                            // The handler serves as the field's onValueChange. Besides pin it
                            // receives viewModel, purpose, onDismiss, mode, error and extraState.
                            handler = new PinInputHandler(pin, viewModel, purpose, onDismiss, mode, error, extraState);
                            composer.updateRememberedValue(handler);
                        }
                        // The label is the literal "PIN", focus attaches to this field, and no
                        // submit action is passed.
                        Sizes.textField(value, (ConnectionFactory) handler, "PIN", ComposeSupport.withFocus(modifier, focusRequester), true, 8, null, composer, 221568, 64);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new AlignmentFunction((byte) 0)), centerVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SectionBase.set(composer, setMeasurePolicy, rowPolicy);
                        SectionBase.set(composer, setLocalMap, rowLocals);
                        ConstantsKt.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                        SectionBase.set(composer, setModifier, rowModifier);
                        // Among the shared ordinals, only the Digitar mode adds the forgot button.
                        // The other path opens an empty group under its own key so the following
                        // slots stay aligned.
                        if ((PinStep) mode.getValue() == PinStep.Digitar) {
                            composer.startReplaceGroup(-1103341350);
                            String forgotLabel = Resources.getString(R.string.esqueci_o_pin);
                            Object forgot = composer.rememberedValue();
                            if (forgot == empty) {
                                forgot = new ModeSwitchAction(mode, pin, error, (byte) 0);
                                composer.updateRememberedValue(forgot);
                            }
                            Sizes.button(forgotLabel, null, false, false, false, (Clock) forgot, composer, 196608, 30);
                        } else {
                            composer.startReplaceGroup(151932894);
                        }
                        composer.endGroup(false);
                        // Cancel is always shown on the shared PIN screen and calls onDismiss
                        // directly.
                        Sizes.button(Resources.getString(R.string.cancelar), null, false, false, false, onDismiss, composer, 0, 30);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // In every mode a non-null error is drawn below the body in errorColor.
                    String message = (String) error.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-853738270);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-853738269);
                        Texts.text(message, null, Palette.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                                0, 131066);
                        composer.endGroup(false);
                    }
                    // Closes the card column node started before the title.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
