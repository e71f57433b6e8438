// Stands in for Kotlin's Charsets (a is UTF_8).
package unnamed;

public final class KotlinCharsets {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
