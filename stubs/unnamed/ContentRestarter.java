// Stands in for the restart lambdas of ContentHolder.render (kinds 0 and 1, one body): render again with the same arguments.
package unnamed;

public final class ContentRestarter implements BinaryFunction {
    public final ContentHolder holder;
    public final Clock anchor;
    public final int changed;
    public final byte kind;

    public ContentRestarter(ContentHolder holder, Clock anchor, int changed, byte kind) {
        this.holder = holder;
        this.anchor = anchor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        holder.render(anchor, (UiComposer) composer, ImageEntryPoints.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
