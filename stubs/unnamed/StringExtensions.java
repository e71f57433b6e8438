// Stands in for kotlin.text's StringsKt under the name StringExtensions (the same helpers as StringOps).
package unnamed;

public final class StringExtensions extends StringOps {
}
