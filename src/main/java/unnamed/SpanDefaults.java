/*
 * Holds one static int constant, DEFAULT_VALUE, always set to zero.
 */
package unnamed;

public abstract class SpanDefaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    int colorInit = ColorCompanion.stable;
  }
}
