// Stands in for dn, an R8-merged class of small roles picked by kind; here it is the type of Composer.Empty (a00.a).
package unnamed;

public class dn {
    public final byte kind;

    public dn(byte kind) {
        this.kind = kind;
    }
}
