// Stands in for a Compose modifier element (the toolbar's title box chains it after its weight).
package unnamed;

public class p73 implements wn1 {
}
