// Stands in for Compose's LayoutDirection (ui-unit).
package unnamed;

public enum LayoutDirectionValue { Ltr, Rtl }
