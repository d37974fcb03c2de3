/*
 * Extractor that reads from an input, exposes a seek map and can seek to a position.
 */
package unnamed;

import java.io.IOException;

public interface SeekableExtractor {
    SeekMapHolder getSeekMap();

    long read(ExtractorInput input) throws IOException;

    void seek(long position);
}
