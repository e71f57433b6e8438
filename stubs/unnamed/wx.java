// Stands in for kotlin.KotlinNothingValueException under the short name wx.
package unnamed;

public class wx extends RuntimeException {
}
