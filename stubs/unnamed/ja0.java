// Stands in for the lambda wrapper of Coil's error slot: it composes the wrapped content.
package unnamed;

public class ja0 implements hu0 {
    public final cz content;

    public ja0(cz content, byte kind) {
        this.content = content;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
