// Stands in for Kotlin's SetBuilder (the set buildSet fills; insertion order kept).
package unnamed;

public final class SetBuilder extends java.util.LinkedHashSet {
}
