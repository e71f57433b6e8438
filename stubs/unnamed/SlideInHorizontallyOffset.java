// Stands in for Compose animation's slideInHorizontally offset lambda: the slide offset from the full width through an offset function;
// and Companion, the Modifier companion (the empty modifier) as a toolbar's icon box starts from it.
package unnamed;

public final class SlideInHorizontallyOffset implements KotlinUnaryFunction {
    public static final Modifier Companion = ModifierCompanion.Companion;

    public final KotlinUnaryFunction offset;
    public final byte kind;

    public SlideInHorizontallyOffset(KotlinUnaryFunction offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        return offset.a(fullSize);
    }
}
