// Stand-in for the OpenTok Android SDK v3's Publisher (not served here): the listener interfaces
// that the peers implement and the objects that pass through them. It publishes nothing.
package com.opentok.android.v3;

public class Publisher {
	public interface PublisherListener {
		void onError (Publisher publisher, PublisherException error);
		void onStreamCreated (Publisher publisher, Stream stream);
		void onStreamDestroyed (Publisher publisher, Stream stream);
	}

	public interface AudioLevelListener {
		void onAudioLevelUpdated (Publisher publisher, float level);
	}

	public interface AudioStatsListener {
		void onAudioStats (Publisher publisher, AudioStats[] stats);
	}

	public interface VideoStatsListener {
		void onVideoStats (Publisher publisher, VideoStats[] stats);
	}

	public static class PublisherException extends Exception {
		public PublisherException (String message)
		{
			super (message);
		}
	}

	public static class AudioStats {
	}

	public static class VideoStats {
	}
}
