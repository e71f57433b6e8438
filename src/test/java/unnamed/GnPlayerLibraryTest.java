/*
 * Checks GnPlayerUtils helpers for audio config parsing, bundle building and text hit testing,
 * plus CertificateCleaner, under Robolectric so Bundle and X509TrustManagerExtensions can be used
 * in a JVM test. Each test builds its own inputs and calls the helpers directly, with no state
 * shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.http.X509TrustManagerExtensions;
import android.os.Bundle;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GnPlayerLibraryTest {
    @Test
    public void parsesAacConfig() {
        // object type 2 (AAC LC), frequency index 3 (48000), channel configuration 2, three zero flags
        AacConfig config = GnPlayerUtils.parseAudioSpecificConfig(new ParsableBitArray(new byte[] {0x11, (byte) 0x90}), true);
        assertEquals(48000, config.a);
        assertEquals(2, config.b);
        assertEquals("mp4a.40.2", config.c);
        // object type 8 passes unchecked, and is refused when the header is read to its end
        assertEquals("mp4a.40.8", GnPlayerUtils.parseAudioSpecificConfig(new ParsableBitArray(new byte[] {0x41, (byte) 0x90}), false).c);
        // fail() throws AssertionError, which is not an Exception, so the catch below does not
        // swallow it and a missing throw still fails the test.
        try {
            GnPlayerUtils.parseAudioSpecificConfig(new ParsableBitArray(new byte[] {0x41, (byte) 0x90}), true);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ParserException);
        }
    }

    @Test
    public void bundleOfPutsEachSupportedType() {
        Bundle inner = new Bundle();
        // There are fourteen pairs, one per supported type plus a null value, so a size of 14
        // shows that the null-valued key is stored too.
        Bundle b = GnPlayerUtils.bundleOf(new Pair<>("z", null), new Pair<>("b", true), new Pair<>("y", (byte) 1), new Pair<>("c", 'c'),
                new Pair<>("d", 1.5), new Pair<>("f", 2.5F), new Pair<>("i", 3), new Pair<>("l", 4L), new Pair<>("s", (short) 5),
                new Pair<>("n", inner), new Pair<>("t", "text"), new Pair<>("ia", new int[] {1}), new Pair<>("sa", new String[] {"x"}),
                new Pair<>("e", ItemKind.Filme));
        assertEquals(14, b.size());
        assertTrue(b.getBoolean("b"));
        assertEquals(3, b.getInt("i"));
        assertEquals(4L, b.getLong("l"));
        assertEquals("text", b.getString("t"));
        assertEquals("x", b.getStringArray("sa")[0]);
        assertEquals(ItemKind.Filme, b.getSerializable("e"));
        try {
            GnPlayerUtils.bundleOf(new Pair<>("o", new Object()));
            fail();
        } catch (IllegalArgumentException e) {
            // The message names the offending key in double quotes.
            assertTrue(e.getMessage().contains("\"o\""));
        }
    }

    @Test
    public void hitTestsTextLayout() {
        MultiParagraph paragraph = new MultiParagraph("ab\ncd", 10F, 20F, 100F);
        ComposeViewConfiguration slop = () -> 4F;
        assertEquals(1, GnPlayerUtils.hitTestLine(paragraph, OffsetHelpers.offset(5F, 30F), slop));
        assertEquals(1, GnPlayerUtils.hitTestLine(paragraph, OffsetHelpers.offset(5F, 42F), slop));
        assertEquals(-1, GnPlayerUtils.hitTestLine(paragraph, OffsetHelpers.offset(5F, 45F), slop));
        assertEquals(-1, GnPlayerUtils.hitTestLine(paragraph, OffsetHelpers.offset(-5F, 10F), null));
        // The five booleans match the five characters of "ab\ncd", and only index 1 is true;
        // isBidiBoundary answers true there and false at offset 4.
        LegacyTextFieldState field = new LegacyTextFieldState(new TextLayoutResultProxy(new ComposeTextLayoutResult(paragraph, new boolean[] {false, true, false, false, false})), p -> p);
        assertEquals(4, GnPlayerUtils.getOffsetForPosition(field, OffsetHelpers.offset(12F, 25F), slop));
        // With no layout result there is nothing to hit, so the offset is -1.
        assertEquals(-1, GnPlayerUtils.getOffsetForPosition(new LegacyTextFieldState(null, p -> p), OffsetHelpers.offset(12F, 25F), slop));
        assertEquals(UpdaterHelpers.textRange(0, 4), GnPlayerUtils.getSelectionRange(field, new ComposeRect(0F, 5F, 10F, 5F), new ComposeRect(0F, 25F, 12F, 25F), 0));
        // An end area above the start area gives the same range, not an inverted one.
        assertEquals(UpdaterHelpers.textRange(0, 4), GnPlayerUtils.getSelectionRange(field, new ComposeRect(0F, 25F, 12F, 25F), new ComposeRect(0F, 5F, 10F, 5F), 0));
        assertTrue(GnPlayerUtils.isBidiBoundary(field.d().a, 1));
        assertFalse(GnPlayerUtils.isBidiBoundary(field.d().a, 4));
        // Both the plain space and 0xA0 count, while newline and 0x2028 do not, so this is not a
        // general whitespace test.
        assertTrue(GnPlayerUtils.isBreakableSpace(' ') && GnPlayerUtils.isBreakableSpace(0xA0));
        assertFalse(GnPlayerUtils.isBreakableSpace('\n') || GnPlayerUtils.isBreakableSpace(0x2028));
        assertTrue(GnPlayerUtils.isPunctuation('!') && !GnPlayerUtils.isPunctuation('a'));
    }

    @Test
    public void certificateCleanerChecksTheChain() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager trust = (X509TrustManager) factory.getTrustManagers()[0];
        CertificateCleaner cleaner = new CertificateCleaner(trust, new X509TrustManagerExtensions(trust));
        // Equality ignores the extensions argument: a cleaner built with null equals one built
        // with extensions.
        assertEquals(cleaner, new CertificateCleaner(trust, null));
        // a trusted root as the whole chain comes back as the checked chain
        X509Certificate root = trust.getAcceptedIssuers()[0];
        // A chain holding only a root from the default trust store comes back as that one-element
        // list.
        assertEquals(Collections.singletonList(root), cleaner.queryItems("example.test", Collections.singletonList(root)));
    }
}
