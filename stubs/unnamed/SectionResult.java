// Stands in for Media3's Metadata: a list of entries.
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Lacks Media3 Metadata's equals and hashCode, which compare the entries.
 */
public final class SectionResult {
    public final ResultEntry[] entries;

    public SectionResult(List entries) {
        this.entries = (ResultEntry[]) entries.toArray(new ResultEntry[0]);
    }

    public SectionResult(ResultEntry... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public ResultEntry get(int index) {
        return entries[index];
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
