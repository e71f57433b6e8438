// Stands in for the item lambda of LazyListScope.item: (scope, index, composer, changed) runs the content with (scope, composer).
package unnamed;

public final class PolicyWrapper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public PolicyWrapper(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ComposerImpl.invoke(content, scope, composer, ((Integer) changed) & 14);
    }
}
