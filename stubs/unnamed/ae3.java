// Stands in for a one-float modifier element (zIndex).
package unnamed;

public class ae3 implements wn1 {
    public final float value;

    public ae3(float value) {
        this.value = value;
    }
}
