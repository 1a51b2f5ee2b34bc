/*
 * Runs as a coroutine body that loads the content behind a Uri, with kind choosing the job. Kind 0
 * builds a ByteFile from the display name queried through the ContentResolver, a MIME type from
 * the resolver or the name's extension, the full byte content and a category derived from the
 * type; an Exception anywhere on the way yields null. Kind 1 gets a scaled Bitmap from
 * TeacherScreens.loadScaledBitmap and returns it JPEG-compressed at quality 85, or null when there
 * is no bitmap. invoke copies the lambda through create and runs the copy with Unit as its result.
 */
package app.screens;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;

public final class UriFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;
    public final Uri uri;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public UriFileLoader(Context context, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both cases are identical. A fresh copy is made through create and run with invokeSuspend, so the switch
        // changes nothing here.
        int variant = kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                return ((UriFileLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UriFileLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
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
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // Rethrows a failure the coroutine was resumed with, before any I/O starts.
                ResultKt.throwOnFailure(result);
                Context context = this.context;
                Uri uri = this.uri;
                // Stays null until the last step, so every early return below yields null.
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
                            // Only the _display_name column is projected, so index 0 in the
                            // getString call refers to it.
                            cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                            // No cursor skips straight to the fallback name.
                            if (cursor == null) break cursorBlock;
                        } catch (Exception ex) {
                            error = ex;
                            return file;
                        }
                        readBlock:
                        {
                            try {
                                // Only the first row is read; an empty cursor leaves the name
                                // null.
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
                                        // CloseableKt.closeFinally before the rethrow, and the outer catch turns
                                        // it into null.
                                        CloseableKt.closeFinally(cursor, ex);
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
                            cursor.close();
                            // A missing row or a null column value both lead on to the fallback
                            // name.
                            if (displayName != null) break nameBlock;
                        } catch (Exception ex) {
                            error = ex;
                            return file;
                        }
                    }
                    try {
                        // The fallback name also feeds the extension lookup below.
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
                        // The resolver's reported type wins; the extension map is consulted only
                        // when it returns null.
                        type = contentResolver.getType(uri);
                        if (type == null) {
                            MimeTypeMap singleton = MimeTypeMap.getSingleton();
                            // With no dot the whole name is used as the extension. Example:
                            // "Scan.PDF" gives "pdf"; Locale.ROOT keeps the lowercasing
                            // independent of the device locale.
                            String extension = StringsKt.substringAfterLast(displayName, '.', displayName).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                            type = singleton.getMimeTypeFromExtension(extension);
                            // Unknown extensions end as the generic binary type, which the
                            // category step below maps to "pdf".
                            if (type == null) type = "application/octet-stream";
                        }
                        stream = contentResolver.openInputStream(uri);
                        // A null stream still produces a ByteFile, with an empty byte array.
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
                        // to CloseableKt.closeFinally and ends in null, as with the cursor.
                        bytes = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable ex) {
                        try {
                            throw ex;
                        } catch (Throwable closeEx) {
                            try {
                                CloseableKt.closeFinally(stream, ex);
                                throw closeEx;
                            } catch (Exception inner) {
                                error = inner;
                                return file;
                            }
                        }
                    }
                    try {
                        // Closed here only after a successful read; the failure path closes it
                        // through closeFinally instead.
                        stream.close();
                    } catch (Exception ex) {
                        error = ex;
                        return file;
                    }
                }
                try {
                    // The category test is a case-sensitive prefix check: "image/png" gives
                    // "bild", "audio/mpeg" gives "ton", and every other type, including the
                    // octet-stream fallback, gives "pdf".
                    file = new ByteFile(bytes, displayName, type,
                            StringsKt.startsWith(type, "image", false) ? "bild" : (StringsKt.startsWith(type, "audio", false) ? "ton" : "pdf"));
                } catch (Exception ex) {
                    error = ex;
                }
                return file;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // A null bitmap skips compression, and the method then returns null.
                Bitmap bitmap = TeacherScreens.loadScaledBitmap(this.context, this.uri);
                byte[] bytes;
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The JPEG is written at quality 85 into an in-memory stream, so no file is
                    // involved and the stream needs no close.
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
