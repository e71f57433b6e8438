// Stands in for Kotlin's Set.plus(element) under the name SetOps (the same helper as SetUtil).
package unnamed;

public final class SetOps extends SetUtil {
}
