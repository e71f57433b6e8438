// Stands in for Compose's BringIntoViewRequester: a asks to bring a rect into view (here it records it).
package unnamed;

import kotlin.Unit;

public class BringIntoViewRequester {
    public ComposeRect last;

    public Object a(ComposeRect rect, Object continuation) {
        last = rect;
        return Unit.INSTANCE;
    }
}
