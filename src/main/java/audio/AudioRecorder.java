/*
 * Keeps one shared recorder and one shared player. startRecording first stops any running
 * recording, then records to a new time-stamped file in the temp directory. stopRecording stamps
 * the end time that measureDuration uses. Each playback call releases the previous player,
 * prepares the new one asynchronously and starts it once it is prepared.
 */
package audio;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the order's voice note into a local file with the microphone, and plays local or remote
 * notes.
 */
public class AudioRecorder {
	private static AudioRecorder instance;

	public String filePath;
	private MediaRecorder recorder;
	private MediaPlayer player;
	private long startTime;
	private long endTime;

	public static synchronized AudioRecorder getInstance() {
		if (instance == null) {
			instance = new AudioRecorder();
		}
		return instance;
	}

	public void startRecording() {
		stopRecording();
		// The file name carries the current time, so each recording gets its own file and filePath
		// points to the newest one.
		filePath = new File(System.getProperty("java.io.tmpdir"), "voice_" + System.currentTimeMillis() + ".wav").getPath();
		recorder = new MediaRecorder();
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		recorder.setOutputFile(filePath);
		try {
			recorder.prepare();
			recorder.start();
			startTime = System.currentTimeMillis();
			// Until stopRecording runs, measureDuration gives 0.
			endTime = startTime;
		} catch (IOException | RuntimeException e) {
			// A failed prepare or start leaves recorder null, so stopRecording skips it.
			recorder.release();
			recorder = null;
		}
	}

	public void stopRecording() {
		if (recorder != null) {
			try {
				recorder.stop();
			} catch (RuntimeException e) {
				// stop() fails when nothing was captured yet
			}
			recorder.release();
			recorder = null;
			// For example, a start at 1000 ms and a stop at 4500 ms give a measured duration of
			// 3500.
			endTime = System.currentTimeMillis();
		}
	}

	/** Length of the last recording in milliseconds. */
	public long measureDuration() {
		return endTime - startTime;
	}

	public boolean hasRecording() {
		// A missing or empty file has length 0, so it counts as no recording.
		return filePath != null && new File(filePath).length() > 0;
	}

	public void playRecording() {
		if (hasRecording()) {
			start(filePath, null, null);
		}
	}

	public void pausePlayback() {
		if (player != null && player.isPlaying()) {
			player.pause();
		}
	}

	public void play(String url, PlaybackCallback callback) {
		start(url, callback, null);
	}

	/** Plays the note at path and reports its length in milliseconds once it is prepared. */
	public void prepareForDuration(String path, DurationListener listener) {
		start(path, null, listener);
	}

	private void start(String source, final PlaybackCallback callback, final DurationListener listener) {
		if (player != null) {
			player.release();
		}
		player = new MediaPlayer();
		// onStarted fires before the source is set, so onError can follow it.
		if (callback != null) {
			callback.onStarted();
		}
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				if (callback != null) {
					callback.onPrepared();
				}
				if (listener != null) {
					listener.onDuration(mp.getDuration());
				}
				// Playback starts only after the prepared and duration callbacks have run.
				mp.start();
			}
		});
		player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				if (callback != null) {
					callback.onError();
				}
				// Returning true marks the error as handled, so MediaPlayer does not go on to its
				// completion callback.
				return true;
			}
		});
		try {
			player.setDataSource(source);
			player.prepareAsync();
		} catch (IOException | RuntimeException e) {
			if (callback != null) {
				callback.onError();
			}
		}
	}

	public interface PlaybackCallback {
		void onPrepared();

		void onStarted();

		void onError();
	}

	public interface DurationListener {
		void onDuration(int duration);
	}
}
