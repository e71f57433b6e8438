// Stands in for Compose foundation's TextContextMenuItem: key, label, leading icon and onClick.
package unnamed;

public class ShareItem {
    public final IndexHolder key;
    public final String label;
    public final int icon;
    public final ShareLambda onClick;

    public ShareItem(IndexHolder key, String label, int icon, ShareLambda onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
