// Stands in for kotlin.collections.AbstractIterator as AppDataCoroutine names it (StepIterator is one).
package unnamed;

import java.util.Iterator;

public interface BaseIterator extends Iterator {
}
