// Stands in for kotlin.jvm.functions.Function3 as a constructor argument's type (the same role as hu0).
package unnamed;

public interface cu0 extends hu0 {
}
