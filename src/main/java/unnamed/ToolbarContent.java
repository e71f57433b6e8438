/*
 * Composable body of a toolbar row. The row has a fixed height and holds an optional 32 by 32 icon
 * box followed by a padding spacer, then a box around a column. The column passes colors and
 * contentPolicy to MaterialText.provideTextStyle and can add trailing content in a dimmed content color. d reads its
 * arguments as scope, composer and a changed bitmask. It emits each layout node through the same
 * steps: measure policy, composite key hash, locals, materialized modifier, node creation and
 * setter updates. The integer arguments and the order of composer calls form one fixed sequence.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ToolbarContent extends Lambda<Object> implements TernaryFunction {
    public final float height;
    public final ComposeModifierBase modifier;
    public final TernaryFunction icon;
    public final ComposeTextStyle colors;
    public final ComposableLambdaImpl contentPolicy;
    public final SuspendBlock trailingContent;

    public ToolbarContent(float height, ComposeModifierBase modifier, TernaryFunction icon, ComposeTextStyle colors, ComposableLambdaImpl contentPolicy, SuspendBlock trailingContent, ComposeTextStyle otherColors) {
        super(3);
        this.height = height;
        this.modifier = modifier;
        this.icon = icon;
        this.colors = colors;
        this.contentPolicy = contentPolicy;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope)scopeArg;
        ComposerImpl composer = (ComposerImpl)composerArg;
        int changed = ((Number)changedArg).intValue();
        Integer zero = 0;
        // Only bits 16 and 1 of changed are tested. With changed = 16 the body may be skipped,
        // depending on composer.E(), while changed values of 0, 1 or 17 always run it.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // The row's size comes from dpSize with NaN as the first dimension and the height
            // field as the second.
            ComposeModifier rowModifier = Spacing.size(GnPlayerUtils.dpSize(Float.NaN, this.height), this.modifier);
            AlignmentVertical verticalAlignment = Alignments.boxAlignment;
            composer.c0(693286680);
            ComposeRowMeasurePolicy rowPolicy = Rows.boxMeasurePolicy(Collections3.contentAlignment, verticalAlignment, composer, 48);
            composer.c0(-1323940314);
            int rowKeyHash = Flags.compositeKeyHash(composer);
            PersistentCompositionLocalMap rowLocals = composer.l();
            ComposeDefaults.INSTANCE.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeNodes.nodeFactory;
            ComposableLambdaImpl rowContent = SectionBase.materialize(rowModifier);
            composer.f0();
            // Whether p0 or k(nodeFactory) runs depends on composer.S. The same branch repeats for
            // every node below.
            if (!composer.S) {
                composer.p0();
            } else {
                composer.k(nodeFactory);
            }
            ComposeSetter setPolicy = ComposeNodes.setPolicy;
            SectionBase.update(composer, setPolicy, rowPolicy);
            ComposeSetter setLocals = ComposeNodes.setLocals;
            SectionBase.update(composer, setLocals, rowLocals);
            ComposeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only when S is set or when the stored value differs from the
            // freshly computed hash.
            if (composer.S || !Objects2.equal(composer.P(), rowKeyHash)) {
                composer.m0(rowKeyHash);
                composer.b(setKeyHash, rowKeyHash);
            }
            // The materialized modifier content runs against a ComposeLayoutBlock that wraps the
            // same composer, before any child of this node is emitted.
            rowContent.d(new ComposeLayoutBlock(composer), composer, zero);
            composer.c0(2058660585);
            composer.c0(25294625);
            Modifiers modifiers = Modifiers.INSTANCE;
            TernaryFunction icon = this.icon;
            // Without an icon, neither the icon node nor its padding spacer is emitted, but the
            // composer.p(false) that follows still runs.
            if (icon != null) {
                ComposeModifier iconModifier = Spacing.sizeIn(GnPlayerUtils.dpSize(32.0f, 32.0f), SlideInHorizontallyOffset.Companion);
                TwoDimensionalAlignment iconAlignment = Alignments.columnAlignment;
                composer.c0(733328855);
                ComposeBoxMeasurePolicy iconPolicy = MeasurePolicies.measure(iconAlignment, false, composer, 6);
                composer.c0(-1323940314);
                int iconKeyHash = Flags.compositeKeyHash(composer);
                PersistentCompositionLocalMap iconLocals = composer.l();
                ComposableLambdaImpl iconContent = SectionBase.materialize(iconModifier);
                composer.f0();
                if (!composer.S) {
                    composer.p0();
                } else {
                    composer.k(nodeFactory);
                }
                SectionBase.update(composer, setPolicy, iconPolicy);
                SectionBase.update(composer, setLocals, iconLocals);
                if (composer.S || !Objects2.equal(composer.P(), iconKeyHash)) {
                    composer.m0(iconKeyHash);
                    composer.b(setKeyHash, iconKeyHash);
                }
                iconContent.d(new ComposeLayoutBlock(composer), composer, zero);
                composer.c0(2058660585);
                // The icon is drawn at IconSize.standard with changed flag 6.
                icon.d(IconSize.standard, composer, 6);
                composer.p(false);
                composer.p(true);
                composer.p(false);
                composer.p(false);
                // The spacer after the icon takes DefaultSpacing.end as its third padding value.
                LazyListEntryPoints.spacer(composer, Spacing.padding(modifiers, 0.0f, 0.0f, DefaultSpacing.end, 0.0f, 11));
            }
            composer.p(false);
            ComposeModifier boxModifier = new LayoutWeightElement(1.0f, true).e(new TitleBoxElement());
            composer.c0(733328855);
            ComposeBoxMeasurePolicy boxPolicy = MeasurePolicies.measure(Alignments.centerStart, false, composer, 0);
            composer.c0(-1323940314);
            int boxKeyHash = Flags.compositeKeyHash(composer);
            PersistentCompositionLocalMap boxLocals = composer.l();
            ComposableLambdaImpl boxContent = SectionBase.materialize(boxModifier);
            composer.f0();
            if (!composer.S) {
                composer.p0();
            } else {
                composer.k(nodeFactory);
            }
            SectionBase.update(composer, setPolicy, boxPolicy);
            SectionBase.update(composer, setLocals, boxLocals);
            if (composer.S || !Objects2.equal(composer.P(), boxKeyHash)) {
                composer.m0(boxKeyHash);
                composer.b(setKeyHash, boxKeyHash);
            }
            boxContent.d(new ComposeLayoutBlock(composer), composer, zero);
            composer.c0(2058660585);
            composer.c0(-483455358);
            // The column uses Collections3.rowAlignment with Alignments.centerVertical, and it is
            // materialized from the bare Modifiers.INSTANCE.
            ColumnNodeMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Collections3.rowAlignment, Alignments.centerVertical, composer, 0);
            composer.c0(-1323940314);
            int columnKeyHash = Flags.compositeKeyHash(composer);
            PersistentCompositionLocalMap columnLocals = composer.l();
            ComposableLambdaImpl columnContent = SectionBase.materialize(modifiers);
            composer.f0();
            if (!composer.S) {
                composer.p0();
            } else {
                composer.k(nodeFactory);
            }
            SectionBase.update(composer, setPolicy, columnPolicy);
            SectionBase.update(composer, setLocals, columnLocals);
            if (composer.S || !Objects2.equal(composer.P(), columnKeyHash)) {
                composer.m0(columnKeyHash);
                composer.b(setKeyHash, columnKeyHash);
            }
            columnContent.d(new ComposeLayoutBlock(composer), composer, zero);
            composer.c0(2058660585);
            composer.c0(1509815837);
            composer.p(false);
            MaterialText.provideTextStyle(this.colors, this.contentPolicy, composer, 0);
            composer.c0(1509838206);
            SuspendBlock trailingContent = this.trailingContent;
            if (trailingContent != null) {
                ProvidableCompositionLocal contentColor = ContentColors.LocalContentColor;
                // The trailing color is computed by ColorCompanion.copy from 0.8 and the current
                // LocalContentColor value. It is then provided as LocalContentColor around a
                // ContentWrapper of kind 6.
                long dimmedColor = ColorCompanion.copy(0.8f, ((ColorCompanion)composer.j(contentColor)).a);
                ShapeColorHelpers.compositionLocalProvider(contentColor.a(new ColorCompanion(dimmedColor)), Layouts2.composableLambda(499227811, composer, new ContentWrapper(trailingContent, (byte)6)), composer, 56);
            }
            // This run of composer.p calls and the c0 calls above form one fixed sequence. Adding
            // or removing a call on one side without its counterpart changes what the composer
            // receives.
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
            composer.c0(25356578);
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }

        return UnitValue.INSTANCE;
    }

}
