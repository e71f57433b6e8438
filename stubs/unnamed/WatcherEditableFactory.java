// Stands in for emoji2's EmojiEditableFactory (shared instance, lock, watcher class).
package unnamed;

public final class WatcherEditableFactory extends android.text.Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class watcherClass;
}
