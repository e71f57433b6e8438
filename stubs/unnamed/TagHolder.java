// Stands in for an R8-merged holder of small constant objects picked by a tag byte.
package unnamed;

public class TagHolder {
    public final byte tag;

    public TagHolder(byte tag) {
        this.tag = tag;
    }
}
