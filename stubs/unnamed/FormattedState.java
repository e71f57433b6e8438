// Stands in for a Compose material3 formatted state.
package unnamed;

public class FormattedState {
    public final FormatOwner owner;
    public final SelectionValue value;
    public final FormatSpec spec;
    public final FormatterBinding binding;

    public FormattedState(FormatOwner owner, SelectionValue value, FormatSpec spec, FormatterBinding binding) {
        this.owner = owner;
        this.value = value;
        this.spec = spec;
        this.binding = binding;
    }
}
