package app.screens;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

public final class AudioPlayer {
    public MediaPlayer player;
    public f1.r1_2 continuation;

    /**
     * stop can throw in some player states, so release still runs after it fails. The continuation
     * is cleared before it is resumed, so a waiting caller is resumed at most once.
     */
    public final void release() {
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
        f1.r1_2 pending = this.continuation;
        this.continuation = null;
        if (pending != null) {
            pending.a();
        }
    }

    // Suspends until playback ends, fails or the player is released
    public final Object play(byte[] bArr, f1.y2_2 completion) {
        // Any earlier playback is released first, which resumes its waiting caller.
        release();
        o6.h_2 cancellable = new o6.h_2(1, n4.q_2.F(completion));
        cancellable.s();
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
            f1.r1_2 pending = this.continuation;
            if (pending != null) {
                pending.a();
            }
        }
        cancellable.u(new j0.n0_2(5, this));
        Object r = cancellable.r();
        // Returns the suspension marker while playback is still running.
        if (r == t5.a_2.COROUTINE_SUSPENDED) {
            return r;
        }
        return o5.x_2.a;
    }
}
