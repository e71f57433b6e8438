/*
 * The categories a category list shows (the special #busca, #recentes, #todos, #favoritos rows and
 * the catalog's own).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CategoryList extends ArrayList<Category> {
    public CategoryList(Collection<Category> categories) {
        super(categories);
    }
}
