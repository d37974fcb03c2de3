/*
 * Adapts a stream held in an InputHolder to MediaDataSource. It tracks the read offset in position
 * and reports the size as unknown (-1).
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final InputHolder stream;

    /**
     * Set to -1 after any failed read; because that differs from every valid position, the next
     * read seeks first.
     */
    public long position;

    public StreamMediaDataSource(InputHolder stream) {
        this.stream = stream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream inputStream = stream.inputStream;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0L) {
                return -1;
            }
            // Seeking is only possible backwards or within the bytes still available
            if (this.position != position) {
                // Example: at position 100 with 50 bytes available, a request at 120 or at 40
                // seeks, but one at 160 returns -1. A failed state (negative position) always
                // seeks.
                if (this.position < 0L || position < (this.position + inputStream.available())) {
                    stream.seekTo(position);
                    this.position = position;
                } else {
                    return -1;
                }
            }
            // The read is capped at the bytes available, so it may return fewer than size bytes.
            int bytesRead = stream.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
            if (bytesRead >= 0) {
                this.position += bytesRead;
                return bytesRead;
            }
        } catch (IOException ignored) {
        }
        this.position = -1L;
        return -1;
    }
}
