// Stands in for Kotlin's Charsets under the short name fu (a is UTF_8).
package unnamed;

public final class fu {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
