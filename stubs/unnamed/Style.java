// Stands in for the style enum whose Primary and Secondary values ProviderDefaults holds.
package unnamed;

public enum Style {
    Primary,
    Secondary
}
