// Stands in for Coil's Size under the short name pn2.
package unnamed;

public class pn2 {
}
