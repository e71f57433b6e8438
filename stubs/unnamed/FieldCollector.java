// Stands in for the text field's focus collector (a FlowCollector lambda): keeps the last value it got.
package unnamed;

public class FieldCollector {
    public Object last;

    public FieldCollector(ae1 state, oz2 session, cz2 value, q21 options, byte kind) {
    }

    public Object a(Object value, Object continuation) {
        last = value;
        return r53.a;
    }
}
