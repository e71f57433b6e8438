/*
 * Holds the default and alternate Style values, Primary and Secondary.
 */
package unnamed;

public abstract class ProviderDefaults {
   public static final Style defaultStyle = Style.Primary;
   public static final Style alternateStyle = Style.Secondary;
}
