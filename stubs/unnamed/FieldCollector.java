// Stands in for the text field's focus collector (a FlowCollector lambda): keeps the last value it got.
package unnamed;

import kotlin.Unit;

public class FieldCollector {
    public Object last;

    public FieldCollector(LegacyTextFieldState state, TextInputSession session, ProvidedValue value, ImeOptions options, byte kind) {
    }

    public Object a(Object value, Object continuation) {
        last = value;
        return Unit.INSTANCE;
    }
}
