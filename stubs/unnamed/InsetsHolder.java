// Stands in for a mutable holder of four insets edges.
package unnamed;

public class InsetsHolder {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
