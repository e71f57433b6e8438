/*
 * Builds an application information table section by hand and feeds it to StreamReader in split
 * packets, checking reassembly, CRC checks, stuffing and discontinuity handling. SectionDecoder is
 * checked on both that table and an event message, including tables it must ignore. The socket
 * adapter factory is checked against a default JSSE socket. Sections reach the test through a
 * collecting sink that copies each one.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;

/** Media3 section reading and metadata decoding, and the OkHttp socket adapter factory. */
public class MediaAndNetworkPiecesTest {

    /** An application information table (table id 0x74) with one application, CRC appended. */
    private static byte[] aitSection(String base, String path, int controlCode) {
        // The descriptor loop, the application loop and the section are built inside out, because
        // each length field must be known before the part that holds it is written.
        ByteArrayOutputStream descriptors = new ByteArrayOutputStream();
        byte[] baseBytes = base.getBytes(StandardCharsets.US_ASCII);
        descriptors.write(2);
        // The descriptor length counts the four fixed bytes, the base bytes and the trailing zero
        // byte, which is 5 plus the base length.
        descriptors.write(5 + baseBytes.length);
        descriptors.writeBytes(new byte[] {0, 3, 0, (byte) baseBytes.length});
        descriptors.writeBytes(baseBytes);
        descriptors.write(0);
        byte[] pathBytes = path.getBytes(StandardCharsets.US_ASCII);
        descriptors.write(21);
        descriptors.write(pathBytes.length);
        descriptors.writeBytes(pathBytes);
        byte[] loop = descriptors.toByteArray();

        ByteArrayOutputStream app = new ByteArrayOutputStream();
        app.writeBytes(new byte[] {0, 0, 0, 1, 0, 2, (byte) controlCode});
        // A 12-bit length is split: its high 4 bits go into the low nibble under 0xF0, and write
        // keeps only the low 8 bits of the next value.
        app.write(0xF0 | (loop.length >> 8));
        app.write(loop.length);
        app.writeBytes(loop);
        byte[] apps = app.toByteArray();

        // Counts the bytes after the length field: 7 fixed header bytes, 2 loop-length bytes, the
        // application loop and the 4-byte CRC.
        int sectionLength = 9 + apps.length + 4;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0x74, (byte) (0xB0 | (sectionLength >> 8)), (byte) sectionLength});
        out.writeBytes(new byte[] {0, 0x10, (byte) 0xC1, 0, 0, (byte) 0xF0, 0});
        out.write(0xF0 | (apps.length >> 8));
        out.write(apps.length);
        out.writeBytes(apps);
        byte[] body = out.toByteArray();
        // The CRC covers the whole body, starting from -1, and ByteBuffer appends it big-endian.
        int crc = ArrayUtilsKt.computeCrc(0, body.length, -1, body);
        out.writeBytes(ByteBuffer.allocate(4).putInt(crc).array());
        return out.toByteArray();
    }

    private static ParsableByteArray packet(byte[] bytes) {
        return new ParsableByteArray(bytes, bytes.length);
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /**
     * Counts prepareSeek calls and keeps a copy of each section's readable window, from position
     * to limit.
     */
    private static final class Collector implements SinkDelegate {
        final List<byte[]> sections = new ArrayList<>();
        int prepared;

        @Override
        public void prepareSeek(TimestampAdjuster adjuster, TrackFormat output, TrackTimeContext idGenerator) {
            prepared++;
        }

        @Override
        public void consume(ParsableByteArray section) {
            sections.add(Arrays.copyOfRange(section.data, section.position, section.limit));
        }
    }

    @Test
    public void streamReaderJoinsASectionSplitOverPacketsAndDecoderReadsIt() {
        byte[] section = aitSection("http://127.0.0.1/app/", "index.html", 1);
        Collector sink = new Collector();
        StreamReader reader = new StreamReader(sink);
        reader.prepareSeek(new TimestampAdjuster(), null, new TrackTimeContext());
        // Waits for a start flag: a packet without one is dropped.
        reader.consume(0, packet(Arrays.copyOfRange(section, 0, 10)));
        assertTrue(sink.sections.isEmpty());
        // Start packet: pointer byte 2 skips two leftover bytes, then the first two header bytes.
        reader.consume(1, packet(join(new byte[] {2, 9, 9}, Arrays.copyOfRange(section, 0, 2))));
        // Bytes 2 to 20 still leave the section short of its declared length, so nothing is
        // emitted yet.
        reader.consume(0, packet(Arrays.copyOfRange(section, 2, 20)));
        assertTrue(sink.sections.isEmpty());
        reader.consume(0, packet(Arrays.copyOfRange(section, 20, section.length)));

        assertEquals(1, sink.sections.size());
        byte[] whole = sink.sections.get(0);
        // The CRC is checked and left out.
        assertArrayEquals(Arrays.copyOf(section, section.length - 4), whole);
        // The decoder is given the whole section, CRC included, and joins the base URL and path
        // into one URL.
        SectionResult result = new SectionDecoder((byte) 0).decode(new DecodeContext(), ByteBuffer.wrap(section));
        AppInfoEntry app = (AppInfoEntry) result.get(0);
        assertEquals("http://127.0.0.1/app/index.html", app.url);
        assertEquals(1, app.controlCode);

        // A damaged CRC drops the section and waits for the next start flag.
        byte[] damaged = section.clone();
        // Flipping one bit inside the body makes the CRC fail.
        damaged[12] ^= 1;
        reader.consume(1, packet(join(new byte[] {0}, damaged)));
        // After the drop, a packet without the start flag is ignored, so the count stays at 1.
        reader.consume(0, packet(section));
        assertEquals(1, sink.sections.size());
        // Two sections in one start packet are both handed on; 255 stuffing ends the packet.
        reader.consume(1, packet(join(new byte[] {0}, section, section, new byte[] {(byte) 255, 1})));
        assertEquals(3, sink.sections.size());
        // After a discontinuity the reader waits for a start flag again, so this packet adds
        // nothing.
        reader.markDiscontinuity();
        reader.consume(0, packet(section));
        assertEquals(3, sink.sections.size());
    }

    @Test
    public void sectionDecoderReadsEventMessagesAndSkipsOtherTables() {
        ByteArrayOutputStream emsg = new ByteArrayOutputStream();
        // Scheme and value are null-terminated strings, followed by duration and id as two 8-byte
        // longs and then the message data.
        emsg.writeBytes("urn:scheme\0v1\0".getBytes(StandardCharsets.UTF_8));
        emsg.writeBytes(ByteBuffer.allocate(16).putLong(1500).putLong(42).array());
        emsg.writeBytes(new byte[] {7, 8});
        SectionResult result = new SectionDecoder((byte) 1).decode(new DecodeContext(), ByteBuffer.wrap(emsg.toByteArray()));
        SectionEntry entry = (SectionEntry) result.get(0);
        assertEquals("urn:scheme", entry.schemeIdUri);
        assertEquals("v1", entry.value);
        assertEquals(1500, entry.durationMs);
        assertEquals(42, entry.id);
        assertArrayEquals(new byte[] {7, 8}, entry.messageData);

        // Another table id, or an application lacking its base URL, gives no metadata.
        byte[] section = aitSection("http://127.0.0.1/", "x", 2);
        byte[] otherTable = section.clone();
        otherTable[0] = 0x42;
        assertNull(new SectionDecoder((byte) 0).decode(new DecodeContext(), ByteBuffer.wrap(otherTable)));
        byte[] noBase = section.clone();
        noBase[24] = 4;
        assertNull(new SectionDecoder((byte) 0).decode(new DecodeContext(), ByteBuffer.wrap(noBase)));
    }

    @Test
    public void sslSocketAdapterSupportsNoSocketAndMakesItsAdapter() throws Exception {
        // The factory does not support a default JSSE socket, yet still returns a
        // DefaultPlatformSocket for it, a new one on each call.
        SslSocketAdapter factory = new SslSocketAdapter();
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        try {
            assertFalse(factory.isSupported(socket));
            PlatformSocket adapter = factory.createPlatformSocket(socket);
            assertTrue(adapter instanceof DefaultPlatformSocket);
            assertNotSame(adapter, factory.createPlatformSocket(socket));
        } finally {
            socket.close();
        }
    }
}
