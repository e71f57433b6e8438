// Stands in for emoji2's EmojiCompat.InitCallback: a() is onFailed, b() is onInitialized.
package unnamed;

public interface EmojiCompatInitCallback {
    void a();

    void b();
}
