// Stands in for Coil's EventListener under the short name el0.
package unnamed;

public class el0 {
}
