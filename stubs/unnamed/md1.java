// Stands in for a Compose foundation lazy-layout state that PageRangeAction is given (kept, unread).
package unnamed;

public class md1 {
}
