/*
 * Orders the old per-list profile keys ("perfis:<hash>"): the current list's key first, then by name.
 */
package unnamed;

import java.util.Comparator;

public final class ProfileKeyComparator implements Comparator<String> {
    private final String currentKey;

    public ProfileKeyComparator(String currentKey) {
        this.currentKey = currentKey;
    }

    @Override
    public int compare(String a, String b) {
        boolean aFirst = a.equals(currentKey);
        boolean bFirst = b.equals(currentKey);
        if (aFirst != bFirst) {
            return aFirst ? -1 : 1;
        }
        return a.compareTo(b);
    }
}
