// Stands in for androidx.collection's MutableObjectList.
package unnamed;

public final class ObjectStore extends java.util.ArrayList {
}
