// Stands in for Compose's Brush (ui-graphics); no member is called on it.
package unnamed;

public abstract class Brush {}
