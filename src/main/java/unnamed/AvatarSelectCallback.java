/*
 * An avatar card's click: hands its id to onSelect.
 */
package unnamed;

public final class AvatarSelectCallback implements qt0 {
    public final st0 onSelect;
    public final int id;

    public AvatarSelectCallback(st0 onSelect, int id, byte kind) {
        this.onSelect = onSelect;
        this.id = id;
    }

    @Override
    public Object b() {
        onSelect.a(id);
        return r53.a;
    }
}
