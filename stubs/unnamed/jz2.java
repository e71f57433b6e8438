// Stands in for Compose's TextFieldValue under the short name jz2: b the packed selection.
package unnamed;

public class jz2 {
    public final long b;

    public jz2(long selection) {
        this.b = selection;
    }
}
