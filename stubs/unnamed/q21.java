// Stands in for Compose's ImeOptions under the short name q21.
package unnamed;

public class q21 {
}
