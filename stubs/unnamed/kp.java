// Stands in for the helper that ub1 takes.
package unnamed;

public class kp {
}
