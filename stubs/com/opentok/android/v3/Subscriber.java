// Stand-in for the OpenTok Android SDK v3's Subscriber (not served here): the listener interfaces
// that the peers implement and the stats objects that pass through them. It subscribes to nothing.
package com.opentok.android.v3;

public class Subscriber {
	public interface SubscriberListener {
		void onConnected (Subscriber subscriber);
		void onDisconnected (Subscriber subscriber);
		void onError (Subscriber subscriber, OpentokException error);
	}

	public interface StreamListener {
		void onDisconnected (Subscriber subscriber);
		void onReconnected (Subscriber subscriber);
	}

	public interface VideoListener {
		void onVideoDataReceived (Subscriber subscriber);
		void onVideoDisableWarning (Subscriber subscriber);
		void onVideoDisableWarningLifted (Subscriber subscriber);
		void onVideoDisabled (Subscriber subscriber, String reason);
		void onVideoEnabled (Subscriber subscriber, String reason);
	}

	public interface AudioLevelListener {
		void onAudioLevelUpdated (Subscriber subscriber, float level);
	}

	public interface AudioStatsListener {
		void onAudioStats (Subscriber subscriber, AudioStats stats);
	}

	public interface VideoStatsListener {
		void onVideoStats (Subscriber subscriber, VideoStats stats);
	}

	public static class AudioStats {
	}

	public static class VideoStats {
	}
}
