// Stands in for Compose's AnimationVector1D.
package unnamed;

public final class AnimVector {
    public final float value;
    public AnimVector(float value) { this.value = value; }
    public AnimVector newVector() { return new AnimVector(0f); }
}
