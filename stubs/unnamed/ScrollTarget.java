// Stands in for the float holder that receives a computed scroll offset.
package unnamed;

public class ScrollTarget {
    public float offset;
}
