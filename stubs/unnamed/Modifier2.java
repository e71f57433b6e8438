// Stands in for Compose's Modifier as several files name it (same object as wn1).
package unnamed;

public interface Modifier2 extends wn1 {
}
