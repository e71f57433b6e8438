package unnamed;

import java.io.Serializable;

/**
 * Provides two shared comparators over Comparable values: kind 0 orders by compareTo, and any
 * other kind uses the reversed order. a() returns the opposite instance.
 */
public final class NaturalOrdering extends Ordering implements Serializable {
  public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
  public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);
  public final byte kind;

  public NaturalOrdering(byte kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public int compare(Object left, Object right) {
    switch (this.kind) {
      case 0: {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        // Null arguments fail at these getClass calls before any comparison.
        leftValue.getClass();
        rightValue.getClass();
        return leftValue.compareTo(rightValue);
      }
      default: {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        leftValue.getClass();
        // Swaps the operands and returns 0 for identical references; only the left value is
        // null-checked first.
        return leftValue == rightValue ? 0 : rightValue.compareTo(leftValue);
      }
    }
  }

  @Override
  public Ordering a() {
    switch (this.kind) {
      case 0:
        return REVERSE;
      default:
        return NATURAL;
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        return "Ordering.natural()";
      default:
        return "Ordering.natural().reverse()";
    }
  }
}
