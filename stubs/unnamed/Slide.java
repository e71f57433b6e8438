// Stands in for Compose animation's Slide (an offset function and its animation spec).
package unnamed;

public final class Slide {
    public final KotlinUnaryFunction slideOffset;
    public final TweenSpec animationSpec;

    public Slide(KotlinUnaryFunction slideOffset, TweenSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
