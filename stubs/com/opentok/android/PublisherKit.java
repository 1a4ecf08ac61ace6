// Stand-in for the OpenTok Android SDK's PublisherKit (com.opentok.android:opentok-android-sdk, whose
// v3 base is not served here): the listener interfaces that the peers implement and the stats
// objects that pass through them. It publishes nothing.
package com.opentok.android;

public class PublisherKit {
	public interface AudioStatsListener {
		void onAudioStats (PublisherKit kit, PublisherAudioStats[] stats);
	}

	public interface VideoStatsListener {
		void onVideoStats (PublisherKit kit, PublisherVideoStats[] stats);
	}

	public static class PublisherAudioStats {
	}

	public static class PublisherVideoStats {
	}
}
