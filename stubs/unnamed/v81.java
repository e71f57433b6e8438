// Stands in for Compose's LayoutDirection (ui-unit) under the short name v81.
package unnamed;

public enum v81 { Ltr, Rtl }
