// Stands in for emoji2's EmojiCompat.InitCallback: a() is onFailed, b() is onInitialized.
package unnamed;

public interface vi0 {
    void a();

    void b();
}
