// Stands in for a frame of Compose's composition stack trace: a is its group key.
package unnamed;

public class vz {
    public final int a;

    public vz(int key) {
        this.a = key;
    }
}
