// Stands in for Compose animation's TransitionData (fade, slide, changeSize, scale, effects; mask of defaults).
package unnamed;

public final class n33 {
    public final Object fade;
    public final wn2 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public n33(Object fade, wn2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
