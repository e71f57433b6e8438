// Stands in for kotlin.jvm.functions.Function2 as a suspend block's type (same as gu0).
package unnamed;

public interface SuspendBlock extends gu0 {
}
