// Stands in for Compose's BringIntoViewRequester under the short name np: a asks to bring a rect into view (here it records it).
package unnamed;

public class np {
    public y92 last;

    public Object a(y92 rect, Object continuation) {
        last = rect;
        return r53.a;
    }
}
