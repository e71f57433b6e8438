// Stands in for an R8-merged composable lambda class; kind 6 runs the wrapped content (composer, changed) as it is.
package unnamed;

public final class ContentWrapper implements BinaryFunction {
    public final SuspendBlock content;
    public final byte kind;

    public ContentWrapper(SuspendBlock content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 6) {
            throw new UnsupportedOperationException("ContentWrapper kind " + kind);
        }
        return ComposerImpl.invoke(content, composer, 0);
    }
}
