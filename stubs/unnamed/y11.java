// Stands in for the semantics block that sets a content description.
package unnamed;

public class y11 implements st0 {
    public final String description;

    public y11(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object a(Object receiver) {
        return r53.a;
    }
}
