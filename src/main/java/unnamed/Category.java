/*
 * A catalog category: its id, its name and, when known, how many items it holds.
 */
package unnamed;

public final class Category extends CatalogGroup {
    public final String id;
    public final Integer count;

    public Category(String id, String name, Integer count) {
        super(name);
        this.id = id;
        this.count = count;
    }
}
