// Stands in for Compose's Modifier under the short name ux1 (every Modifier is one).
package unnamed;

public interface ux1 extends wn1 {
}
