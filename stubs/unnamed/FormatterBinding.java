// Stands in for a Compose material3 formatter bound to a locale and value.
package unnamed;

public class FormatterBinding {
    public final LocaleInfo locale;
    public final SelectionValue value;

    public FormatterBinding(LocaleInfo locale, SelectionValue value) {
        this.locale = locale;
        this.value = value;
    }
}
