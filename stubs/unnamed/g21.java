// Stands in for Coil's ImageRequest under the short name g21.
package unnamed;

public class g21 {
}
