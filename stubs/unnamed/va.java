// Stands in for Compose's MonotonicFrameClock under the short name va.
package unnamed;

public class va {
}
