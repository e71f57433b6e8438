// Stands in for Kotlin's String.startsWith(prefix, ignoreCase) under the name TextMatch (the same helper as StringChecks).
package unnamed;

public final class TextMatch extends StringChecks {
}
