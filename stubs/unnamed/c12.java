// Stands in for Compose's Placeable under its short name (a c12 is a TrackInfo).
package unnamed;

public class c12 extends TrackInfo {
    public c12(int width, int height) {
        super(width, height);
    }
}
