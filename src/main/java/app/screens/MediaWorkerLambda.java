/*
 * Runs one of several media jobs inside a coroutine, picked by caseIndex: encoding text as a QR
 * bitmap, downscaling a bitmap to JPEG bytes, setting a boolean state to false, decoding image
 * bytes at reduced resolution, and laying bitmaps out as A4 pages of a PDF. invoke builds a fresh
 * instance through create with the same input and case and runs invokeSuspend on it at once. None
 * of the cases suspends, so each returns its result directly. Any throwable, checked or not,
 * leaves invokeSuspend unchanged through sneakyRethrow.
 */
package app.screens;

import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import androidx.compose.runtime.MutableState;

import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * One suspend lambda serving seven jobs chosen by caseIndex. The input type depends on the case: 0
 * String, 1 Bitmap, 2 MutableState, 3 byte[], 4 SnapshotStateList of bitmaps (5 DialogWrapper and 6
 * PlatformSelectionBehaviorsImpl, library kinds, stand in MediaWorkerLambda.library.java).
 */
public final class MediaWorkerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job in invoke, create and invokeSuspend; only 0 to 4 are handled, other values
     * throw IllegalStateException.
     */
    public final int caseIndex;
    /**
     * Cast to the case's type in create and invokeSuspend; an input of the wrong type throws
     * ClassCastException there.
     */
    public final Object input;

    public MediaWorkerLambda(Object input, Continuation currentContinuation, int caseIndex) {
        super(2, currentContinuation);
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each case makes a new instance via create and runs its body with Unit; case 2 discards
        // that result and returns Unit itself.
        switch (caseIndex) {
            case 0:
                return ((MediaWorkerLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaWorkerLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 2:
                ((MediaWorkerLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((MediaWorkerLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaWorkerLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalStateException("MediaWorkerLambda case " + caseIndex);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new MediaWorkerLambda((String) input, completion, 0);
            case 1:
                return new MediaWorkerLambda((Bitmap) input, completion, 1);

            case 2:
                return new MediaWorkerLambda((MutableState) input, completion, 2);
            case 3:
                return new MediaWorkerLambda((byte[]) input, completion, 3);

            case 4:
                return new MediaWorkerLambda((SnapshotStateList) input, completion, 4);
            default:
                throw new IllegalStateException("MediaWorkerLambda case " + caseIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int index = caseIndex;
            Unit unit = Unit.INSTANCE;
            Object arg = input;
            switch (index) {
                case 0: {
                    // QR-Code als Schwarz-Weiß-Bitmap erzeugen
                    ResultKt.throwOnFailure(obj);
                    String text = (String) arg;
                    ConcurrentHashMap cache = QrCache.cache;
                    Intrinsics.checkNotNullParameter(text, "text");
                    Bitmap qrBitmap = null;
                    try {
                        // Hints: medium error correction, a quiet-zone margin of 1 module, and
                        // UTF-8 so non-ASCII text such as umlauts encodes.
                        Pair[] hints = new Pair[3];
                        hints[0] = new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                        Integer margin = 1;
                        hints[1] = new Pair(EncodeHintType.MARGIN, margin);
                        hints[2] = new Pair(EncodeHintType.CHARACTER_SET, "UTF-8");
                        // Requested size is 0 x 0; the bitmap below is sized from the matrix's own
                        // width and height.
                        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, MapsKt.mapOf(hints));
                        int height = matrix.getHeight();
                        int width = matrix.getWidth();
                        int size = width * height;
                        int[] pixels = new int[size];
                        // Walks every pixel in row-major order: pos 25 in a 21-wide matrix is x 4,
                        // y 1. Set modules become -16777216, opaque black in ARGB, all others -1,
                        // opaque white.
                        for (int pos = 0; pos < size; pos++) {
                            int x = pos % width;
                            int rowOffset = pos / width * matrix.getRowSize();
                            int word = x / 32 + rowOffset;
                            pixels[pos] = matrix.get(x, pos / width) ? -16777216 : -1;
                        }
                        qrBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    } catch (Exception e) {}
                    return qrBitmap;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Bitmap original = (Bitmap) arg;
                    Intrinsics.checkNotNullParameter(original, "b");
                    Bitmap scaled = original;
                    int longest = Math.max(scaled.getWidth(), scaled.getHeight());

                    // Only images whose longer side exceeds 2000 are scaled, keeping the aspect
                    // ratio: 4000 x 3000 gives factor 0.5 and 2000 x 1500; a 2000 x 1000 bitmap is
                    // compressed as is.
                    if (longest > 2000) {
                        int limit = 2000;
                        float factor = limit / (float) longest;
                        Bitmap bm = Bitmap.createScaledBitmap(scaled, (int) (scaled.getWidth() * factor), (int) (scaled.getHeight() * factor), true);
                        Intrinsics.checkNotNullExpressionValue(bm, "createScaledBitmap(...)");
                        scaled = bm;
                    }

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Encodes as JPEG at quality 85 into memory; the byte array is the job's
                    // result.
                    scaled.compress(Bitmap.CompressFormat.JPEG, 85, stream);

                    byte[] outBytes = stream.toByteArray();

                    Intrinsics.checkNotNullExpressionValue(outBytes, "toByteArray(...)");

                    return outBytes;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) arg;
                    List list = LehrerScreensKt.entries;
                    Boolean bool = Boolean.FALSE;
                    // Sets the given state to false and returns Unit.
                    mutableState.setValue(bool);

                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // First pass reads only the dimensions into options; no pixel memory is
                    // allocated.
                    options.inJustDecodeBounds = true;
                    byte[] array = (byte[]) arg;

                    BitmapFactory.decodeByteArray(array, 0, array.length, options);

                    int sampleSize = 1;

                    // Größte Zweierpotenz, bei der die längere Seite noch mindestens 480 px hat
                    while (true) {
                        int minSize = 480;
                        int step = 2;
                        int largest = Math.max(options.outWidth, options.outHeight);

                        // Example: 4000 x 3000 accepts 2 (2000), 4 (1000) and 8 (500), then stops
                        // at 16 (250 < 480), giving 8. Any longer side below 960 keeps sampleSize
                        // 1.
                        int next = sampleSize * step;
                        if (largest / next < minSize)
                            break;

                        sampleSize = next;
                    }
                    int length = array.length;
                    BitmapFactory.Options options_2 = new BitmapFactory.Options();
                    options_2.inSampleSize = sampleSize;

                    // Second pass decodes at that sample size; when BitmapFactory returns null the
                    // job returns null instead of an ImageBitmap.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(array, 0, length, options_2);
                    ImageBitmap decodedImage;
                    if (bitmap != null)
                         decodedImage = new AndroidImageBitmap(bitmap);
                    else
                         decodedImage = null;
                    return decodedImage;
                }
                case 4: {
                    // Jede Bitmap zentriert auf eine A4-Seite (595 x 842 pt) setzen
                    ResultKt.throwOnFailure(obj);
                    PdfDocument document = new PdfDocument();
                    int pageIndex = 0;
                    for (Object item : (SnapshotStateList) arg) {
                        int pageNum = pageIndex + 1;
                        // Guards the counter against int overflow before use; PDF page numbers
                        // start at 1.
                        if (pageIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Bitmap pageBitmap = (Bitmap) item;
                        PdfDocument.Page pageStart = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNum).create());

                        float bitmapWidth = pageBitmap.getWidth();

                        int pdfWidth = 595;
                        int pdfHeight = 842;
                        // Fits the bitmap inside the page without distortion: 1190 x 842 gives
                        // scale min(0.5, 1.0) = 0.5 and a drawn size of 595 x 421.
                        float scale = Math.min(pdfWidth / bitmapWidth, pdfHeight / (float) pageBitmap.getHeight());
                        float widthX = pageBitmap.getWidth() * scale;
                        float heightY = pageBitmap.getHeight() * scale;
                        float divisor = 2;

                        // The destination rectangle centers the scaled image: left (595 − w)/2 and
                        // right (595 + w)/2, likewise vertically; the 595 x 421 example spans 0 to
                        // 595 across and 210.5 to 631.5 down.
                        pageStart.getCanvas().drawBitmap(pageBitmap, null, new RectF((pdfWidth - widthX) / divisor, (pdfHeight - heightY) / divisor, (widthX + pdfWidth) / divisor, (heightY + pdfHeight) / divisor), new Paint(2));
                        document.finishPage(pageStart);
                        pageIndex = pageNum;
                    }
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The document is written to memory before close, and the collected bytes
                    // become the job's result.
                    document.writeTo(stream);
                    document.close();
                    byte[] pdfBytes = stream.toByteArray();
                    return pdfBytes;
                }
                default:
                    throw new IllegalStateException("MediaWorkerLambda case " + caseIndex);
            }

        } catch (Throwable undeclared) {
            // Rethrows the original throwable without wrapping, so callers see the exact exception
            // type.
            throw sneakyRethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
