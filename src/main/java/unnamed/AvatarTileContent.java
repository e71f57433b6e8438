/*
 * A profile tile's card content: the tile's own content.
 */
package unnamed;

public final class AvatarTileContent implements hu0 {
    public final cz content;
    public final boolean managing;

    public AvatarTileContent(byte kind, cz content, boolean managing) {
        this.content = content;
        this.managing = managing;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        content.h(composer, 0);
        return r53.a;
    }
}
