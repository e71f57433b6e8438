// Stands in for a Compose material3 selected value.
package unnamed;

public class SelectionValue {
}
