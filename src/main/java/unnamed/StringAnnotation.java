package unnamed;

/**
 * Wraps one String; equality, hash and string form all come from that value alone.
 */
public final class StringAnnotation implements AnnotatedStringAnnotation {
  public final String value;

  public StringAnnotation(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (other instanceof StringAnnotation) {
      String ownValue = this.value;
      String otherValue = ((StringAnnotation) other).value;
      // A null value throws here and in hashCode, since both call methods on it.
      result = ownValue.equals(otherValue);
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    return "StringAnnotation(value=" + this.value + ")";
  }
}
