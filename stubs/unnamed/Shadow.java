// Stands in for Compose's Shadow (ui-graphics); no member is called on it.
package unnamed;

public abstract class Shadow {}
