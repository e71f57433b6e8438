package unnamed;

/**
 * A vn1 node with no state whose string form is "<Head>".
 */
public final class HeadNode extends vn1 {
  public HeadNode() {
    super();
  }

  @Override
  public final String toString() {
    return "<Head>";
  }
}
