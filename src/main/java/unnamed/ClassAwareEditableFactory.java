/*
 * An Editable factory that wraps text in ClassAwareEditable when the static editableClass is set,
 * and otherwise falls back to the default Editable.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static volatile ClassAwareEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static value is read once into a local, so the null check and the constructor call
        // use the same class.
        Class cls = editableClass;
        return cls != null ? new ClassAwareEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
