// Stands in for Compose's Alignment.Horizontal under the name HorizontalAlignment (same object as ym).
package unnamed;

public class HorizontalAlignment extends ym {
}
