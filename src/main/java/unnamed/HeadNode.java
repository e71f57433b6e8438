package unnamed;

/**
 * A ComposeModifierNode node with no state whose string form is "<Head>".
 */
public final class HeadNode extends ComposeModifierNode {
  public HeadNode() {
    super();
  }

  @Override
  public final String toString() {
    return "<Head>";
  }
}
