package unnamed;

/**
 * Abstract ComposeModifierNode subtype implementing TraversableNode that exposes one shared KindMarker instance.
 */
public abstract class ConstantsBase extends ComposeModifierNode implements TraversableNode {
  public static final KindMarker DEFAULT_MARKER = new KindMarker((byte) 29);
}
