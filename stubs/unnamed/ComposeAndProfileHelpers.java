// Stands in for merged statics: Compose (materializeModifier, rememberComposableLambda, Modifier.focusRequester,
// tv-material3 Button: a clickable Button node its content composes in), Media3's BackgroundExecutor, and
// a container with a provided local, profileinstaller's magic bytes and readers and writers.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ComposeAndProfileHelpers {
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', 0};
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', 0};
    private static Executor background;

    private ComposeAndProfileHelpers() {
    }

    public static ComposeModifier materializeModifier(ComposerImpl composer, ComposeModifier modifier) {
        // Returns the modifier unchanged; Compose expands composed elements into it.
        return modifier;
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, ComposerImpl composer, Object block) {
        // Makes a new lambda on each call, where Compose remembers one in the composition.
        return new ComposableLambdaImpl(key, true, block);
    }

    public static ComposeModifier focusRequester(ComposeModifier modifier, FocusRequester requester) {
        // Adds no focus element; the modifier comes back unchanged.
        return modifier;
    }

    public static void button(NullaryFunction onClick, ComposeModifier modifier, boolean enabled, ButtonScale scale, ButtonGlow glow, ButtonShape shape, TvButtonColors colors, ButtonBorder border,
            Object contentPadding, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        UiNode node = composer.openNode("Button", null);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        content.d(null, composer, 0);
        composer.closeNode(node);
    }

    /** A Box-like container with a provided local: runs its content. */
    public static void boxWithLocal(ComposeModifier modifier, ProvidedValue provided, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startProvider(provided.local, provided.value);
        content.h(composer, 0);
        composer.endProvider();
    }

    public static synchronized Executor backgroundExecutor() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor();
        }
        return background;
    }

    public static byte[] read(InputStream stream, int count) throws IOException {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count) {
            int n = stream.read(bytes, read, count - read);
            if (n < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            read += n;
        }
        return bytes;
    }

    public static DexProfileData[] readProfile(InputStream stream, byte[] version, String apkName) throws IOException {
        // Always throws, whatever the version; profileinstaller parses the versions it supports.
        throw new IllegalStateException("Unsupported version");
    }

    public static DexProfileData[] readMeta(InputStream stream, byte[] version, byte[] desiredVersion, DexProfileData[] profile) throws IOException {
        // Always throws, unlike profileinstaller.
        throw new IllegalStateException("Unsupported meta version");
    }

    public static boolean transcodeAndWriteBody(OutputStream output, byte[] version, DexProfileData[] profile) throws IOException {
        // Writes nothing and returns false for every version.
        return false;
    }
}
