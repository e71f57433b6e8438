/*
 * Rebuilds length-prefixed sections that may span several packets and hands each complete one to
 * sink. consume reads a pointer byte when flags bit 0 is set and buffers a 3-byte header to learn
 * the length and the CRC flag. It then copies body bytes until the length is reached, checks the
 * CRC if one is flagged and passes the buffer on. After markDiscontinuity, prepareSeek, a 255
 * table byte or a CRC mismatch, input is dropped until a packet with the start flag arrives.
 */
package unnamed;

public final class StreamReader implements StreamSink {
    public int chunkSize;
    public boolean hasCrc;
    public final SinkDelegate sink;
    public int bytesRead;
    public boolean discontinuity;
    public final ParsableByteArray buffer;

    public StreamReader(SinkDelegate sink) {
        this.sink = sink;
        this.buffer = new ParsableByteArray(32);
    }

    @Override
    public final void markDiscontinuity() {
        this.discontinuity = true;
    }

    @Override
    public final void consume(int flags, ParsableByteArray packet) {
        int startFlag;
        if ((flags & 1) != 0) {
            startFlag = 1;
        } else {
            startFlag = 0;
        }

        int payloadStart;
        if (startFlag != 0) {
            int pointer = packet.readUnsignedByte();
            // The pointer byte gives the offset, counted from just after that byte, to where a new
            // section begins.
            payloadStart = packet.position + pointer;
        } else {
            payloadStart = -1;
        }

        if (this.discontinuity) {
            if (startFlag == 0) {
                return;
            }

            // Resynchronising jumps straight to that offset, discarding leftover bytes of the
            // previous section, and restarts the header count.
            this.discontinuity = false;
            packet.setPosition(payloadStart);
            this.bytesRead = 0;
        }

        while (packet.bytesRemaining() > 0) {
            int bytesRead = this.bytesRead;
            ParsableByteArray buffer = this.buffer;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int tableId = packet.readUnsignedByte();
                    // The first header byte is read and then put back, so it is still copied into
                    // the header below. A value of 255 ends work on this packet and waits for the
                    // next start flag.
                    packet.setPosition(packet.position - 1);
                    if (tableId == 255) {
                        this.discontinuity = true;
                        return;
                    }
                }

                int length = java.lang.Math.min(packet.bytesRemaining(), 3 - this.bytesRead);
                packet.readBytes(buffer.data, this.bytesRead, length);
                // The 3-byte header carries the CRC flag and a 12-bit section length.
                if ((this.bytesRead += length) == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1);
                    int first = buffer.readUnsignedByte();
                    int second = buffer.readUnsignedByte();
                    this.hasCrc = (first & 128) != 0;
                    // Example: second and third header bytes of 0xB1 and 0x02 give hasCrc true and
                    // chunkSize 0x102 + 3 = 261.
                    int chunkSize = ((first & 15) << 8 | second) + 3;
                    this.chunkSize = chunkSize;
                    byte[] bufferData = buffer.data;
                    if (bufferData.length < chunkSize) {
                        // The buffer grows to at least double its length but never past 4098, the
                        // largest value chunkSize can reach (0xFFF + 3).
                        buffer.ensureCapacity(java.lang.Math.min(4098, java.lang.Math.max(chunkSize, bufferData.length * 2)));
                    }
                }
                continue;
            }

            int length = java.lang.Math.min(packet.bytesRemaining(), this.chunkSize - this.bytesRead);
            packet.readBytes(buffer.data, this.bytesRead, length);
            int total = this.bytesRead += length;
            int chunkSize = this.chunkSize;
            if (total == chunkSize) {
                if (this.hasCrc) {
                    // A nonzero result over the whole section, CRC bytes included, drops it as
                    // corrupt. On success, the limit leaves out the last 4 bytes.
                    if (ArrayUtilsKt.computeCrc(0, chunkSize, -1, buffer.data) != 0) {
                        this.discontinuity = true;
                        return;
                    }

                    buffer.setLimit(this.chunkSize - 4);
                } else {
                    buffer.setLimit(chunkSize);
                }

                buffer.setPosition(0);
                this.sink.consume(buffer);
                // Resetting bytesRead lets the loop start the next section from the bytes that
                // remain in the same packet.
                this.bytesRead = 0;
            }
        }
    }

    @Override
    public final void prepareSeek(TimestampAdjuster adjuster, TrackFormat format, TrackTimeContext context) {
        // The sink is prepared first, and then input waits for the next start flag.
        this.sink.prepareSeek(adjuster, format, context);
        this.discontinuity = true;
    }


}
