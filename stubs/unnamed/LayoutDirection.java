// Stands in for Compose's LayoutDirection (ui-unit).
package unnamed;

public enum LayoutDirection { Ltr, Rtl }
