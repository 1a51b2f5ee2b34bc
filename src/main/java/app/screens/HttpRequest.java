/*
 * Runs one blocking HTTP exchange as a coroutine body, with SchoolApiClient doing the URL
 * building, connection setup, response reading and status checking. The path and params become the
 * URL, and the connection opens with the given method and a 20000 timeout value. When
 * authenticated, a bearer token is attached first. A non-null body is written as UTF-8 JSON. The
 * response bytes are returned only after throwForResponse accepts the status code. create copies
 * every field into a fresh instance for a new continuation, and invoke builds that instance and
 * starts it with Unit.
 */
package app.screens;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;

public final class HttpRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SchoolApiClient service;
    public final String path;
    public final List params;
    public final String method;
    public final boolean authenticated;
    public final JsonElement body;

    public HttpRequest(SchoolApiClient service, String path, List params, String method,
                     boolean authenticated, JsonElement body, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.path = path;
        this.params = params;
        this.method = method;
        this.authenticated = authenticated;
        this.body = body;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HttpRequest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HttpRequest(service, path, params, method, authenticated, body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failure result, this rethrows it before any
            // connection is opened.
            ResultKt.throwOnFailure(obj);

            HttpURLConnection connection = this.service.openConnection(
                    this.service.buildUrl(this.path, this.params), this.method, 20000);

            try {

                if (this.authenticated) {

                    String token = this.service.getToken();
                    // A missing token aborts before any body is written or response read; the
                    // finally block below still disconnects the connection.
                    if (token == null) {
                        throw new KindException(LoadError.nichtAngemeldet, "Nicht angemeldet", EmptyList.INSTANCE);
                    }

                    connection.setRequestProperty("Authorization", "Bearer " + token);
                }

                if (this.body != null) {

                    // HttpURLConnection only hands out an output stream once doOutput is true, so
                    // this has to come before getOutputStream.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");

                    OutputStream os = connection.getOutputStream();
                    try {

                        JsonElement body = this.body;

                        // JsonElement.toString yields the JSON text of the element, which is then
                        // encoded as UTF-8 bytes.
                        String str = body.toString();
                        byte[] bytes = str.getBytes(Charsets.UTF_8);

                        os.write(bytes);
                    } catch (Throwable th2) {
                        // If writing fails, the stream is handed to CloseableKt.closeFinally together with the
                        // error, and the error is then rethrown.
                        try {
                            throw th2;
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(os, th2);
                            throw th3;
                        }
                    }
                    // On the success path the stream is closed here, after the full body has been
                    // written and before the response is read.
                    os.close();
                }

                SchoolApiClient service3 = this.service;

                // readResponse yields the status code as the first element of the pair and the raw
                // response bytes as the second.
                Pair pair = service3.readResponse(connection);

                int code = ((Number) pair.getFirst()).intValue();
                byte[] bytes2 = (byte[]) pair.getSecond();

                // Both the code and the bytes go to throwForResponse, and the bytes are returned
                // only if that call returns normally.
                service3.throwForResponse(code, bytes2);

                return bytes2;
            } finally {
                // Runs on success, on a missing token and on any write or response error, so each
                // connection opened here is disconnected.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones from the I/O calls included, leaves through rethrow
            // unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // as is and the compiler does not require it to be declared.
        throw (T) thrown;
    }
}
