/*
 * Checks unit conversions and value types used by the UI layer. It covers dp, sp and px conversion
 * through densities and font-scale converters, and a delegating density that forwards every call
 * to its inner scope. Further tests cover packed offset printing, span style merge and equality,
 * savers, small listeners, transfer-function mapping and a playback position update. Text units
 * are built by hand: a unit tag in the upper 32 bits and the float's raw bits in the lower 32.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ComposeUnitsTest {
    /**
     * Unit tags: 1 in the upper word marks sp, 2 marks em.
     */
    static final long SP = 0x100000000L;
    static final long EM = 0x200000000L;

    static long sp(float v) {
        // Masking with 0xFFFFFFFF stops a negative float's sign bit from spreading into the upper
        // word when the int widens to long.
        return SP | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    static DensityScope plain(float density, float fontScale) {
        return new DensityScope() {
            public float getDensity() { return density; }
            public float getFontScale() { return fontScale; }
        };
    }

    @Test
    public void dpSpAndPxConvertThroughTheDensities() {
        // Density 2 and font scale 1.5, which is at or above 1.03, so sp conversion goes through
        // the linear converter with scale 1.5.
        DensityWithConverter d = new DensityWithConverter(2f, 1.5f, new LinearFontScaleConverter(1.5f));
        DensityScope scope = d;
        // 16 sp × 1.5 = 24 dp, × 2 = 48 px; the next two checks go back: 24 / 1.5 = 16 and 48 / 2
        // / 1.5 = 16.
        assertEquals(48f, scope.spSizeToPxFloat(sp(16f)), 0f);
        assertEquals(sp(16f), scope.floatToSp(24f));
        assertEquals(sp(16f), scope.pxToSp(48f));
        // 3.3 dp × 2 = 6.6 px rounds to 7; negative infinity yields Integer.MAX_VALUE.
        assertEquals(7, scope.roundToPx(3.3f));
        assertEquals(Integer.MAX_VALUE, scope.roundToPx(Float.NEGATIVE_INFINITY));
        // 10 px / 2 = 5 dp.
        assertEquals(5f, scope.unscaleFloat(10f), 0f);
        long size = ComposeUiHelpers.packFloats(10f, 4f);
        // Both packed halves are scaled, 10 × 2 = 20 and 4 × 2 = 8, and pxSizeToSp takes them
        // back.
        assertEquals(ComposeUiHelpers.packFloats(20f, 8f), scope.toPxSize(size));
        assertEquals(size, scope.pxSizeToSp(scope.toPxSize(size)));
        // The packed value that prints as DpOffset.Unspecified in dpOffsetPacksAndPrints comes
        // back unchanged instead of scaled.
        assertEquals(9205357640488583168L, scope.toPxSize(9205357640488583168L));
        // A unit other than sp converts to 0 in DensityWithConverter and is refused by DensityScope.
        assertEquals(0f, d.spToPx(EM | Float.floatToRawIntBits(2f)), 0f);
        try {
            // The DensityScope default spToPx refuses the em unit with IllegalStateException.
            plain(2f, 1f).spToPx(EM | Float.floatToRawIntBits(2f));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Only Sp can convert to Px", expected.getMessage());
        }
        // Below 1.03 the font scale multiplies; at 1.03 or more the scale's converter is used.
        assertEquals(28f, plain(2f, 1f).spSizeToPxFloat(sp(14f)), 0f);
        assertEquals(48f, plain(2f, 1.5f).spSizeToPxFloat(sp(16f)), 0f);
        assertEquals(sp(16f), plain(2f, 1.5f).pxToSp(48f));
        LinearFontScaleConverter c = new LinearFontScaleConverter(2f);
        // The linear converter multiplies by its scale going to px and divides going back: 14 × 2
        // = 28, 28 / 2 = 14.
        assertEquals(28f, c.spToPx(14f), 0f);
        assertEquals(14f, c.pxToSp(28f), 0f);
        assertEquals("LinearFontScaleConverter(fontScale=2.0)", c.toString());
        // DelegatingDensity hands every conversion, the layout calls and the direction to its scope.
        MeasureResult result = new MeasureResult(4, 5, null, null);
        SubcomposeMeasureScope inner = new SubcomposeMeasureScope() {
            public float b() { return 2f; }
            public float j() { return 1.5f; }
            public boolean r() { return true; }
            public LayoutDirection getLayoutDirection() { return LayoutDirection.Rtl; }
            // g0 matches only width 4 and K only height 5, so the assertSame checks below show the
            // delegate passes those arguments through unchanged.
            public MeasureResult g0(int w, int h, java.util.Map m, KotlinUnaryFunction p) { return w == 4 ? result : null; }
            public MeasureResult K(int w, int h, java.util.Map m, KotlinUnaryFunction a, KotlinUnaryFunction p) { return h == 5 ? result : null; }
        };
        LazyLayoutItemProvider provider = new LazyLayoutItemProvider() {};
        // The factory's supplier gives the provider that becomes dd.scope.
        DelegatingDensity dd = new DelegatingDensity(new LazyLayoutItemContentFactory(new NullaryFunction() {
            public Object b() { return provider; }
        }), inner);
        assertSame(provider, dd.scope);
        // The expected numbers follow inner's density 2 and font scale 1.5: 48 = 16 × 1.5 × 2, 24
        // = 16 × 1.5, 6.6 = 3.3 × 2, 5 = 10 / 2 and 1.5 = 3 / 2.
        assertEquals(48f, dd.a0(sp(16f)), 0f);
        assertEquals(24f, dd.F(sp(16f)), 0f);
        assertEquals(sp(16f), dd.j0(48f));
        assertEquals(sp(16f), dd.u(24f));
        assertEquals(7, dd.M(3.3f));
        assertEquals(6.6f, dd.t0(3.3f), 0f);
        assertEquals(5f, dd.w(10f), 0f);
        assertEquals(1.5f, dd.p0(3), 0f);
        assertEquals(ComposeUiHelpers.packFloats(20f, 8f), dd.V(size));
        assertEquals(size, dd.v(ComposeUiHelpers.packFloats(20f, 8f)));
        assertEquals(2f, dd.b(), 0f);
        assertEquals(1.5f, dd.j(), 0f);
        assertTrue(dd.r());
        assertEquals(LayoutDirection.Rtl, dd.getLayoutDirection());
        assertSame(result, dd.g0(4, 1, null, null));
        assertSame(result, dd.K(1, 5, null, null, null));
        // Two DensityWithConverter values built from equal density, font scale and an equal
        // converter are equal and hash alike.
        assertEquals(d, new DensityWithConverter(2f, 1.5f, new LinearFontScaleConverter(1.5f)));
        assertEquals(d.hashCode(), new DensityWithConverter(2f, 1.5f, new LinearFontScaleConverter(1.5f)).hashCode());
    }

    @Test
    public void dpOffsetPacksAndPrints() {
        DpOffsetValue offset = new DpOffsetValue(ComposeUiHelpers.packFloats(1.5f, -2f));
        // toString shows x then y, each with a .dp suffix; equality is on the packed pair, so
        // swapping x and y gives a different offset.
        assertEquals("(1.5.dp, -2.0.dp)", offset.toString());
        assertEquals(offset, new DpOffsetValue(ComposeUiHelpers.packFloats(1.5f, -2f)));
        assertNotEquals(offset, new DpOffsetValue(ComposeUiHelpers.packFloats(-2f, 1.5f)));
        assertEquals("DpOffset.Unspecified", new DpOffsetValue(9205357640488583168L).toString());
    }

    /**
     * 0xFFFF0000 in the upper 32 bits with a zero lower word; it prints as Color(1.0, 0.0, 0.0,
     * 1.0, ...) below.
     */
    static final long RED = 0xFFFF0000L << 32;

    @Test
    public void spanStylesMergeKeepingTheOthersSetFieldsAndCompareByValue() {
        // Mask 128|2048 leaves letter spacing and background unspecified.
        SpanStyle base = new SpanStyle(RED, sp(14f), new FontWeight(400), null, null, null, "smcp", 0L, null, null, null, 0L, new TextDecoration(1), null, 128 | 2048);
        // Mask 1|4 leaves the colour and the weight unset.
        SpanStyle other = new SpanStyle(0L, sp(20f), null, new FontStyle(1), null, null, null, 0L, new BaselineShift(0.5f), null, null, 0L, null, null, 1 | 4 | 128 | 2048);
        // Fields set in other win (font size 20, font style, baseline shift). Fields it leaves
        // unset (colour, weight) and its nulls (feature settings "smcp", decoration) keep base's
        // values. Letter spacing and background stay unspecified from both.
        SpanStyle merged = base.merge(other);
        SpanStyle expected = new SpanStyle(RED, sp(20f), new FontWeight(400), new FontStyle(1), null, null, "smcp", TextUnitCompanion.Unspecified, new BaselineShift(0.5f), null, null, ColorCompanion.Unspecified, new TextDecoration(1), null);
        assertEquals(expected, merged);
        assertEquals(expected.hashCode(), merged.hashCode());
        assertEquals(RED, merged.colorStyle.e());
        // Merging with null returns the receiver itself, not a copy.
        assertSame(base, base.merge(null));
        assertNotEquals(base, merged);
        assertTrue(merged.toString().startsWith("SpanStyle(color=Color(1.0, 0.0, 0.0, 1.0"));
        assertTrue(merged.toString().contains("fontSize=20.0.sp, fontWeight=FontWeight(400)"));
        assertTrue(merged.toString().contains("background=Color.Unspecified, textDecoration=TextDecoration(1)"));
        // Colour 16 is Color.Unspecified: it takes the shared unspecified style.
        assertSame(ComposeTextDefaults.TextForegroundStyleUnspecified, new SpanStyle(16L, TextUnitCompanion.Unspecified, null, null, null, null, null, TextUnitCompanion.Unspecified, null, null, null, ColorCompanion.Unspecified, null, null).colorStyle);
    }

    @Test
    public void stringAnnotationKeepsItsValue() {
        StringAnnotation a = new StringAnnotation("url");
        assertEquals("url", a.value);
        // Equality and hash come from value alone, and toString names the field.
        assertEquals(new StringAnnotation("url"), a);
        assertEquals("url".hashCode(), a.hashCode());
        assertNotEquals(new StringAnnotation("tag"), a);
        assertEquals("StringAnnotation(value=url)", a.toString());
    }

    @Test
    public void saversSaveAndRestoreAnEqualValue() {
        // The scope accepts every value, so whether saving succeeds depends only on what the saver
        // returns.
        SaveScope scope = value -> true;
        SpanStyle style = new SpanStyle(RED, sp(14f), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 128 | 2048);
        Object saved = PropertyRegistry.saveOrFalse(style, PropertyRegistry.SAVER_4_11, scope);
        assertEquals(style, PropertyRegistry.SAVER_4_11.restore(saved));
        Object color = PropertyRegistry.saveOrFalse(RED, PropertyRegistry.PAIR_SAVER_7_7, scope);
        assertEquals(RED, PropertyRegistry.PAIR_SAVER_7_7.restore(color));
        // saveOrFalse gives Boolean.FALSE both for a null value and when the saver's save returns
        // null.
        assertEquals(Boolean.FALSE, PropertyRegistry.saveOrFalse(null, PropertyRegistry.SAVER_0_2, scope));
        assertEquals(Boolean.FALSE, PropertyRegistry.saveOrFalse("x", new PairSaver((s, v) -> null, v -> v), scope));
    }

    @Test
    public void listenersHandTheirCallsOn() {
        TargetShape target = new TargetShape() {};
        IdentityMatchListener match = new IdentityMatchListener(target);
        // handleEvent with a different shape leaves matched false; once onEvent sees the target, a
        // later handleEvent with another value does not reset it.
        match.handleEvent(null, new TargetShape() {});
        assertFalse(match.matched);
        match.onEvent(target);
        assertTrue(match.matched);
        match.handleEvent(null, "other");
        assertTrue(match.matched);

        Object[] got = new Object[1];
        EventForwarder forwarder = new EventForwarder();
        forwarder.dispatcher = (scope, value) -> got[0] = value;
        Event event = new Event();
        // The forwarder hands the event itself to its dispatcher as the second argument.
        forwarder.dispatch(event);
        assertSame(event, got[0]);

        PlayerOwner owner = new PlayerOwner();
        OwnerCallback callback = new OwnerCallback(owner);
        PlayerListener listener = value -> got[0] = value;
        owner.currentValue = "first";
        // The callback reads owner.currentValue at each accept, so the later change to "second"
        // reaches the listener.
        callback.accept(listener);
        assertEquals("first", got[0]);
        owner.currentValue = "second";
        callback.accept(listener);
        assertEquals("second", got[0]);
    }

    @Test
    public void transferFunctionsClampAndMap() {
        // Range 0 to 10; the first function doubles, the second adds 1.
        RangeOwner rgb = new RangeOwner(0f, 10f, x -> x * 2, x -> x + 1);
        RangeMapper eotf = new RangeMapper(rgb, (byte) 0);
        RangeMapper oetf = new RangeMapper(rgb, (byte) 1);
        // Kind 0 clamps first and then transforms; any other kind transforms and then clamps.
        assertEquals(11.0, (Double) eotf.invoke(12.0), 0.0);
        assertEquals(1.0, (Double) eotf.invoke(-3), 0.0);
        assertEquals(5.0, (Double) eotf.invoke(4f), 0.0);
        assertEquals(10.0, (Double) oetf.invoke(7.0), 0.0);
        assertEquals(6.0, (Double) oetf.invoke(3), 0.0);
        assertEquals(0.0, (Double) oetf.invoke(-1.0), 0.0);
    }

    @Test
    public void playbackPositionUpdateStoresTheTimesAndTellsTheListener() {
        Player player = new Player();
        player.getState().playing = true;
        PlaybackSource source = new PlaybackSource();
        PlaybackPositionUpdate update = new PlaybackPositionUpdate(player, 100L, 250L, source);
        // invoke stops playback and stores start 100 and end 250 in the player's state.
        assertSame(UnitValue.INSTANCE, update.invoke());
        assertFalse(player.getState().playing);
        assertEquals(100L, player.getState().startTime);
        assertEquals(250L, player.getState().endTime);
        Object[] got = new Object[2];
        // Once a listener is attached, the Clock-side call hands it the player's own State object,
        // still ending at 250. Playing is false again afterwards, though set true just before.
        source.connection.setListener((scope, value) -> {
            got[0] = value;
            got[1] = ((Player.State) value).endTime;
        });
        player.getState().playing = true;
        ((Clock) update).b();
        assertSame(player.getState(), got[0]);
        assertEquals(250L, got[1]);
        assertFalse(player.getState().playing);
    }
}
