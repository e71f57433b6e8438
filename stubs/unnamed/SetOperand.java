// Stands in for the second operand of Guava's Sets.union (a Set).
package unnamed;

public interface SetOperand extends java.util.Set {
}
