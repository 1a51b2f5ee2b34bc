/*
 * Six callback methods, declared without default bodies.
 */
package app.reader;

public interface PlaybackCallbacks {
	void onStop();
	void onPause();
	void onSeekTo(long position);
	void onStart();
	void onProgress(long progress);
	void onCancel();
}
