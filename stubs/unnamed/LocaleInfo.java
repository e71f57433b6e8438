// Stands in for Compose's Locale holder.
package unnamed;

public class LocaleInfo {
}
