// Stands in for the value StyleReceiver receives.
package unnamed;

public class StyleSpec {
}
