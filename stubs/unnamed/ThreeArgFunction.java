// Stands in for kotlin.jvm.functions.Function3 (same as hu0).
package unnamed;

public interface ThreeArgFunction extends hu0 {
}
