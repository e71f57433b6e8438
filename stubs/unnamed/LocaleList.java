// Stands in for Compose's LocaleList (ui-text); i holds the locales.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's LocaleList, this one holds java.util.Locale and is not a Collection.
 */
public final class LocaleList {
    public final List<java.util.Locale> i;

    public LocaleList(List<java.util.Locale> locales) {
        this.i = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList && ((LocaleList) o).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + i + ")";
    }
}
