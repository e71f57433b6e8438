// Stands in for Compose's FontFamily (ui-text); no member is called on it.
package unnamed;

public abstract class FontFamily {}
