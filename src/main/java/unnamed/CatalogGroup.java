/*
 * A catalog group as AppDataCoroutine names it, by its name: Category is the one kind of it.
 */
package unnamed;

public class CatalogGroup {
    public final String name;

    public CatalogGroup(String name) {
        this.name = name;
    }
}
