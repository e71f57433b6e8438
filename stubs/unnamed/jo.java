// Stands in for Compose's DrawStyle (ui-graphics); no member is called on it.
package unnamed;

public abstract class jo {}
