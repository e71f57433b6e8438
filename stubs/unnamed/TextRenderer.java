// Stands in for Compose foundation's BringIntoViewRequesterImpl: the nodes registered with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextRenderer {
    public final List<RequesterNode> requesters = new ArrayList<>();
}
