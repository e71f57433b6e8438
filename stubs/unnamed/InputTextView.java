// Stands in for the EditText that emoji2's EmojiEditTextHelper works on.
package unnamed;

public class InputTextView extends android.widget.EditText {
    public InputTextView(android.content.Context context) { super(context); }
}
