/*
 * Composable body of a toolbar row. The row has a fixed height and holds an optional 32 by 32 icon
 * box followed by a padding spacer, then a box around a column. The column passes colors and
 * contentPolicy to uz2.a and can add trailing content in a dimmed content color. d reads its
 * arguments as scope, composer and a changed bitmask. It emits each layout node through the same
 * steps: measure policy, composite key hash, locals, materialized modifier, node creation and
 * setter updates. The integer arguments and the order of composer calls form one fixed sequence.
 */
package unnamed;

public final class ToolbarContent extends l81 implements hu0 {
    public final float height;
    public final ux1 modifier;
    public final hu0 icon;
    public final m03 colors;
    public final cz contentPolicy;
    public final SuspendBlock trailingContent;

    public ToolbarContent(float height, ux1 modifier, hu0 icon, m03 colors, cz contentPolicy, SuspendBlock trailingContent, m03 otherColors) {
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
        cp scope = (cp)scopeArg;
        g00 composer = (g00)composerArg;
        int changed = ((Number)changedArg).intValue();
        Integer zero = 0;
        // Only bits 16 and 1 of changed are tested. With changed = 16 the body may be skipped,
        // depending on composer.E(), while changed values of 0, 1 or 17 always run it.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // The row's size comes from dpSize with NaN as the first dimension and the height
            // field as the second.
            wn1 rowModifier = Spacing.size(GnPlayerUtils.dpSize(Float.NaN, this.height), this.modifier);
            zm verticalAlignment = Alignments.boxAlignment;
            composer.c0(693286680);
            te2 rowPolicy = Rows.boxMeasurePolicy(Collections3.contentAlignment, verticalAlignment, composer, 48);
            composer.c0(-1323940314);
            int rowKeyHash = Flags.compositeKeyHash(composer);
            i02 rowLocals = composer.l();
            ComposeDefaults.INSTANCE.getClass();
            z00 nodeFactory = ComposeNodes.nodeFactory;
            cz rowContent = SectionBase.materialize(rowModifier);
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
            hu0 icon = this.icon;
            // Without an icon, neither the icon node nor its padding spacer is emitted, but the
            // composer.p(false) that follows still runs.
            if (icon != null) {
                wn1 iconModifier = Spacing.sizeIn(GnPlayerUtils.dpSize(32.0f, 32.0f), uv0.m);
                an iconAlignment = Alignments.columnAlignment;
                composer.c0(733328855);
                to iconPolicy = MeasurePolicies.measure(iconAlignment, false, composer, 6);
                composer.c0(-1323940314);
                int iconKeyHash = Flags.compositeKeyHash(composer);
                i02 iconLocals = composer.l();
                cz iconContent = SectionBase.materialize(iconModifier);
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
                ja1.e(composer, Spacing.padding(modifiers, 0.0f, 0.0f, DefaultSpacing.end, 0.0f, 11));
            }
            composer.p(false);
            wn1 boxModifier = new fa1(1.0f, true).e(new p73());
            composer.c0(733328855);
            to boxPolicy = MeasurePolicies.measure(Alignments.centerStart, false, composer, 0);
            composer.c0(-1323940314);
            int boxKeyHash = Flags.compositeKeyHash(composer);
            i02 boxLocals = composer.l();
            cz boxContent = SectionBase.materialize(boxModifier);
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
            xw columnPolicy = vw.a(Collections3.rowAlignment, Alignments.centerVertical, composer, 0);
            composer.c0(-1323940314);
            int columnKeyHash = Flags.compositeKeyHash(composer);
            i02 columnLocals = composer.l();
            cz columnContent = SectionBase.materialize(modifiers);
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
            uz2.a(this.colors, this.contentPolicy, composer, 0);
            composer.c0(1509838206);
            SuspendBlock trailingContent = this.trailingContent;
            if (trailingContent != null) {
                fi0 contentColor = ContentColors.LocalContentColor;
                // The trailing color is computed by gw.b from 0.8 and the current
                // LocalContentColor value. It is then provided as LocalContentColor around a
                // ContentWrapper of kind 6.
                long dimmedColor = gw.b(0.8f, ((gw)composer.j(contentColor)).a);
                v60.g(contentColor.a(new gw(dimmedColor)), Layouts2.composableLambda(499227811, composer, new ContentWrapper(trailingContent, (byte)6)), composer, 56);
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
