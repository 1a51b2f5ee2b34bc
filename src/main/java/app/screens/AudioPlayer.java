/*
 * Plays an audio clip held in a byte array through one MediaPlayer and lets a coroutine wait for
 * it. play tears down any earlier player through release and stores a new player in the shared
 * player field. It also stores a pending callback built with a cancellable continuation in the
 * shared continuation field, then prepares and starts the player synchronously. release stops and
 * frees the player, clears both fields and invokes that callback.
 */
package app.screens;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AudioPlayer {
    public MediaPlayer player;
    public f1.r1_2 continuation;

    public final void release() {
        // stop can throw when the player is not in a state that allows stopping; the exception is
        // swallowed so that release and the field reset still happen.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception e) {
        }
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
        // The field is cleared before invoking, so a second release reached from inside the
        // callback finds nothing and the callback fires at most once.
        f1.r1_2 pending = this.continuation;
        this.continuation = null;
        if (pending != null) {
            pending.invoke();
        }
    }

    // Suspends until playback ends, fails or the player is released
    public final Object play(byte[] bArr, Continuation completion) {
        release();
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cancellable.initCancellability();
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.player = mediaPlayer;
        this.continuation = new f1.r1_2(1, cancellable);
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
            mediaPlayer.setDataSource(new ByteArrayMediaSource(bArr));
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener2(this));
            mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            release();
            f1.r1_2 pending = this.continuation;
            if (pending != null) {
                pending.invoke();
            }
        }
        cancellable.invokeOnCancellation(new j0.n0_2(5, this));
        Object r = cancellable.getResult();
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        return Unit.INSTANCE;
    }
}
