// Stands in for Compose animation's Slide (an offset function and its animation spec).
package unnamed;

public final class wn2 {
    public final st0 slideOffset;
    public final o43 animationSpec;

    public wn2(st0 slideOffset, o43 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
