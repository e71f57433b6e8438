// Stands in for an R8-merged one-argument lambda class; kind 11 is the URL-sampling filter { item -> item.url.trim() starts with http },
// kind 25 the guide's item key { entry -> entry.startTime }.
package unnamed;

public final class ItemSelectorLambda implements ConnectionFactory {
    public final byte kind;

    public ItemSelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return Numbers.startsWith(((MediaItem) value).url.trim(), "http", true);
            case 25:
                return ((ProgramEntry) value).startTime;
            default:
                throw new UnsupportedOperationException("h8 kind " + kind);
        }
    }
}
