// Stands in for Compose's ResolvedTextDirection (the direction a selection handle points in).
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
