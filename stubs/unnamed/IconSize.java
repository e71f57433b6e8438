// Stands in for Compose foundation's BoxScopeInstance (align) and the standard icon modifier.
package unnamed;

public final class IconSize {
    public static final IconSize Default = new IconSize();
    public static final IconSize companion = Default;
    public static final Modifier standard = new ModifierElement("iconSize");

    public Modifier align(ModifierChain modifier, Alignment alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
