// Stands in for emoji2's SpannableBuilder: an Editable built for a given watcher class.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ClassAwareEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassAwareEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
