// Stands in for a Compose modifier element (the toolbar's title box chains it after its weight).
package unnamed;

public class TitleBoxElement implements ComposeModifier {
}
