// Stands in for Compose's TextInputService session under the short name oz2.
package unnamed;

public class oz2 {
}
