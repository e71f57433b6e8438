/*
 * A catalog category: its id, its name and, when known, how many items it holds.
 */
package unnamed;

public final class Category {
    public final String id;
    public final String name;
    public final Integer count;

    public Category(String id, String name, Integer count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }
}
