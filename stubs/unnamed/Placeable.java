// Stands in for Compose's Placeable (a Placeable is a TrackInfo).
package unnamed;

public class Placeable extends TrackInfo {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
