// Stands in for Compose animation's AnimationVector (here of one value, like AnimationVector1D).
package unnamed;

public class AnimationVector {
    public float value;

    public AnimationVector(float value) {
        this.value = value;
    }

    public void reset() {
        value = 0f;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
