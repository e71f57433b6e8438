// Stands in for the state that ub1 takes.
package unnamed;

public class yb1 {
}
