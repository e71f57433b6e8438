// Stands in for a Compose material3 formatting owner whose settings hold the locale state.
package unnamed;

public class FormatOwner {
    public final Settings settings = new Settings();

    public static class Settings {
        public ValueSource localeValue;
    }
}
