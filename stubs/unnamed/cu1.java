// Stands in for a no-argument modifier element (matchParentSize).
package unnamed;

public class cu1 implements wn1 {
}
