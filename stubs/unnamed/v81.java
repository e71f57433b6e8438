// Stands in for Compose's LayoutDirection.
package unnamed;

public enum v81 {
    Ltr, Rtl
}
