// Stands in for an R8-merged one-argument lambda class; kind 11 is the URL-sampling filter { item -> item.url.trim() starts with http }.
package unnamed;

public final class h8 implements ConnectionFactory {
    public final byte kind;

    public h8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return Numbers.startsWith(((MediaItem) value).url.trim(), "http", true);
            default:
                throw new UnsupportedOperationException("h8 kind " + kind);
        }
    }
}
