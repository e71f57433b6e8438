// Stands in for Compose animation's slideOutHorizontally offset lambda: the slide offset from the full width through an offset function.
package unnamed;

public final class SlideOutOffsetLambda implements KotlinUnaryFunction {
    public final KotlinUnaryFunction offset;
    public final byte kind;

    public SlideOutOffsetLambda(KotlinUnaryFunction offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        return offset.a(fullSize);
    }
}
