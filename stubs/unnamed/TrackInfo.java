// Stands in for Compose's Placeable as StreamRenderer names it (TrackInfo = Placeable): i width, j height, and where it was placed.
package unnamed;

public class TrackInfo {
    public int i;
    public int j;
    public int x;
    public int y;

    public TrackInfo(int width, int height) {
        this.i = width;
        this.j = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
