// Stands in for kotlin.collections' ArraysKt.filterNotNull (an ArrayList of the array's non-null elements) under the name ArrayHelpers.
package unnamed;

import java.util.ArrayList;

public final class ArrayHelpers {
    public static ArrayList toArrayList(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
