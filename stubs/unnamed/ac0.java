// Stands in for Compose's Density.
package unnamed;

public class ac0 {
    public float density = 1f;
}
