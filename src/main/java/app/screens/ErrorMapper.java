/*
 * The checks run from specific to general, and the first match wins. UnknownHostException,
 * ConnectException, SocketTimeoutException and SSLException are all IOException subclasses, so
 * they must be tested before the IOException branch, or timeouts and SSL failures would be
 * reported as offline. Every new KindException gets an empty list as its third argument.
 */
package app.screens;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.SerializationException;

/**
 * Turns any exception into an KindException with a German user message.
 */
public final class ErrorMapper {
    public static KindException fromException(Exception exception) {
        // An KindException is returned as it is, keeping its own kind and message.
        if (exception instanceof KindException) {
            return (KindException) exception;
        }

        if (exception instanceof UnknownHostException || exception instanceof ConnectException) {
            return new KindException(LoadError.offline, "Keine Verbindung zum Internet. Sobald das Tablet wieder online ist, lädt die Lesehöhle neu.", CollectionsKt.emptyList());
        }

        if (exception instanceof SocketTimeoutException) {
            return new KindException(LoadError.zeit, "Der Server antwortet gerade nicht. Bitte gleich noch einmal versuchen.", CollectionsKt.emptyList());
        }

        if (exception instanceof SSLException) {
            return new KindException(LoadError.server, "Die sichere Verbindung zum Server ließ sich nicht aufbauen.", CollectionsKt.emptyList());
        }

        // SerializationException is itself an IllegalArgumentException. Any other
        // IllegalArgumentException, even one not caused by parsing, also gets the update-the-app
        // message.
        if (exception instanceof SerializationException || exception instanceof IllegalArgumentException) {
            return new KindException(LoadError.server, "Der Server hat etwas geschickt, das diese Fassung der App nicht versteht. Bitte die App aktualisieren.", CollectionsKt.emptyList());
        }

        // Any remaining I/O failure gets the same offline kind and message as the first network
        // branch.
        if (exception instanceof IOException) {
            return new KindException(LoadError.offline, "Keine Verbindung zum Internet. Sobald das Tablet wieder online ist, lädt die Lesehöhle neu.", CollectionsKt.emptyList());
        }

        // Anything else, including other runtime exceptions, becomes a generic server error.
        return new KindException(LoadError.server, "Etwas hat nicht geklappt. Bitte noch einmal versuchen.", CollectionsKt.emptyList());
    }
}
