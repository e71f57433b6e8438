// Stands in for Compose's ComposeUiNode.Companion object as the files reach it (Companion, INSTANCE).
package unnamed;

public final class ComposeDefaults {
    public static final ComposeDefaults Companion = new ComposeDefaults();
    public static final ComposeDefaults INSTANCE = Companion;
}
