package app.screens;

import java.util.concurrent.ConcurrentHashMap;

/** The QR codes drawn so far, by their text (MediaWorkerLambda 0 reads it). */
public final class QrCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
