// Stands in for emoji2's EmojiTextWatcher.
package unnamed;

public final class EmojiWatcher implements android.text.TextWatcher {
    public EmojiWatcher(InputTextView view) { }
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    /**
     * Does nothing here, unlike emoji2's watcher, which runs EmojiCompat over the changed range.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
    public void afterTextChanged(android.text.Editable s) { }
}
