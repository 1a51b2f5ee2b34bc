/*
 * Serves an in-memory byte array to Android media APIs: readAt copies up to size bytes from
 * position into the caller's buffer, and getSize reports the array length.
 */
package app.screens;

import android.media.MediaDataSource;
import kotlin.jvm.internal.Intrinsics;

/* Medienquelle, die aus einem Byte-Array im Speicher liest */
public final class ByteArrayMediaSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaSource(byte[] data) {
        this.data = data;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Returning -1 tells the media framework that position is at or past the end of the data.
        if (position >= this.data.length) return -1;
        int length = this.data.length;
        // Clamps the copy to the bytes left, e.g. length 10, position 8, size 4 copies min(4, 2) =
        // 2 bytes.
        int available = Math.min(size, length - (int) position);
        System.arraycopy(this.data, (int) position, buffer, offset, available);
        return available;
    }

    @Override
    public final long getSize() {
        return (long) this.data.length;
    }

    @Override
    public final void close() {
    }
}
