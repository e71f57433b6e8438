package unnamed;

/**
 * Abstract vn1 subtype implementing t33 that exposes one shared dn instance.
 */
public abstract class ConstantsBase extends vn1 implements t33 {
  public static final dn DEFAULT_MARKER = new dn((byte) 29);
}
