// Stands in for a flow operator's step function.
package unnamed;

public interface FlowStep {
}
