// Stands in for Compose ui's Offset (a packed pair of floats) under the short name bu1: a is the packed value.
package unnamed;

public final class bu1 {
    public final long a;

    public bu1(long a) {
        this.a = a;
    }
}
