/*
 * Holds a file's bytes, name, MIME type and extension; the constructor rejects null data or name,
 * stores the array without copying and allows null mimeType and extension.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ByteFile {
    public final byte[] data;
    public final String name;
    public final String mimeType;
    public final String extension;

    public ByteFile(byte[] data, String name, String mimeType, String extension) {
        Intrinsics.checkNotNullParameter(data, "daten");
        Intrinsics.checkNotNullParameter(name, "name");
        this.data = data;
        this.name = name;
        this.mimeType = mimeType;
        this.extension = extension;
    }
}
