// Stands in for Compose's SnapshotStateList under the short name dp2 (a list; addAll).
package unnamed;

public class dp2 extends java.util.ArrayList<Object> {
}
