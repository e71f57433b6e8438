// Stands in for Compose's Modifier as several files name it (same object as ComposeModifier).
package unnamed;

public interface Modifier2 extends ComposeModifier {
}
