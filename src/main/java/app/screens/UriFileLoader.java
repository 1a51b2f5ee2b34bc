package app.screens;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;

/**
 * Loads one content URI. Kind 0 yields a ByteFile, or null on any failure. Any other kind yields
 * JPEG bytes, or null.
 */
public final class UriFileLoader extends u5.i_2 implements c6.e_2 {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public UriFileLoader(Context context, Uri uri, s5.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Both cases are identical. A fresh copy is made through l and run with o, so the switch
        // changes nothing here.
        int variant = kind;
        o6.u_2 coroutineScope = (o6.u_2) scope;
        s5.c_2 continuation = (s5.c_2) completion;
        switch (variant) {
            case 0:
                return ((UriFileLoader) l(coroutineScope, continuation)).o(o5.x_2.a);
            default:
                return ((UriFileLoader) l(coroutineScope, continuation)).o(o5.x_2.a);
        }
    }

    @Override
    public final s5.c_2 l(Object scope, s5.c_2 completion) {
        // Copies context and uri into a new instance. Any kind other than 0 becomes 1, so only two
        // behaviours exist.
        switch (kind) {
            case 0: {
                Uri uri = this.uri;
                return new UriFileLoader(context, uri, completion, 0);
            }
            default: {
                Uri uri = this.uri;
                return new UriFileLoader(context, uri, completion, 1);
            }
        }
    }

    @Override
    public final Object o(Object result) {
        switch (kind) {
            case 0: {
                o5.a_2.e(result);
                Context context = this.context;
                Uri uri = this.uri;
                // file stays null unless every step succeeds. Each catch returns it, so any
                // exception gives a null result, never a partial file.
                ByteFile file = null;
                ContentResolver contentResolver;
                String displayName;
                Exception error;
                nameBlock:
                {
                    cursorBlock:
                    {
                        Cursor cursor;
                        try {
                            contentResolver = context.getContentResolver();
                            // Only the display-name column is requested, so index 0 below reads
                            // it. A null cursor skips straight to the fallback name.
                            cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor == null) break cursorBlock;
                        } catch (Exception ex) {
                            error = ex;
                            return file;
                        }
                        readBlock:
                        {
                            try {
                                // An empty cursor leaves displayName null, which also ends in the
                                // fallback.
                                if (cursor.moveToFirst()) {
                                    displayName = cursor.getString(0);
                                    break readBlock;
                                }
                            } catch (Throwable ex) {
                                try {
                                    throw ex;
                                } catch (Throwable closeEx) {
                                    try {
                                        // On a read failure the cursor and that failure go to
                                        // y0.a_2.a before the rethrow, and the outer catch turns
                                        // it into null.
                                        y0.a_2.a(cursor, ex);
                                        throw closeEx;
                                    } catch (Exception inner) {
                                        error = inner;
                                        return file;
                                    }
                                }
                            }
                            try {
                                displayName = null;
                            } catch (Exception ex) {
                                error = ex;
                                return file;
                            }
                        }
                        try {
                            // The cursor is closed before the fallback is chosen, whether or not a
                            // name was found.
                            cursor.close();
                            if (displayName != null) break nameBlock;
                        } catch (Exception ex) {
                            error = ex;
                            return file;
                        }
                    }
                    try {
                        // Used when there is no cursor, no row or a null name.
                        displayName = "Datei";
                    } catch (Exception ex) {
                        error = ex;
                        return file;
                    }
                }
                String type;
                byte[] bytes;
                streamBlock:
                {
                    InputStream stream;
                    try {
                        // The provider's type wins. Only when it gives none is the type looked up
                        // from the name's extension, then set to application/octet-stream.
                        type = contentResolver.getType(uri);
                        if (type == null) {
                            MimeTypeMap singleton = MimeTypeMap.getSingleton();
                            // Locale.ROOT keeps the lower-casing independent of the device
                            // language before the MimeTypeMap lookup.
                            String extension = l6.j_2.z0(displayName).toLowerCase(Locale.ROOT);
                            d6.k_2.d(extension, "toLowerCase(...)");
                            type = singleton.getMimeTypeFromExtension(extension);
                            if (type == null) type = "application/octet-stream";
                        }
                        // A null stream gives an empty byte array instead of an error, so the file
                        // is still built, with length 0.
                        stream = contentResolver.openInputStream(uri);
                        if (stream == null) {
                            bytes = new byte[0];
                            break streamBlock;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        return file;
                    }
                    try {
                        // The whole content is read into memory. A read failure hands the stream
                        // to y0.a_2.a and ends in null, as with the cursor.
                        bytes = y0.c_2.e(stream);
                    } catch (Throwable ex) {
                        try {
                            throw ex;
                        } catch (Throwable closeEx) {
                            try {
                                y0.a_2.a(stream, ex);
                                throw closeEx;
                            } catch (Exception inner) {
                                error = inner;
                                return file;
                            }
                        }
                    }
                    try {
                        stream.close();
                    } catch (Exception ex) {
                        error = ex;
                        return file;
                    }
                }
                try {
                    // An image type gives bild, audio gives ton, and anything else gives pdf,
                    // including application/octet-stream.
                    file = new ByteFile(bytes, displayName, type,
                            l6.q_2.c0(type, "image") ? "bild" : (l6.q_2.c0(type, "audio") ? "ton" : "pdf"));
                } catch (Exception ex) {
                    error = ex;
                }
                return file;
            }
            default: {
                o5.a_2.e(result);
                // Any other kind: the scaled bitmap is re-encoded as JPEG at quality 85. No bitmap
                // gives null, not an empty array.
                Bitmap bitmap = TeacherScreens.loadScaledBitmap(this.context, this.uri);
                byte[] bytes;
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                    bytes = stream.toByteArray();
                } else {
                    bytes = null;
                }
                return bytes;
            }
        }
    }
}
