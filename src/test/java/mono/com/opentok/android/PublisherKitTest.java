/*
 * Checks that both PublisherKit stats peers forward their call to the managed side with the kit
 * and the same stats array.
 */
package mono.com.opentok.android;

import com.opentok.android.PublisherKit;
import org.junit.jupiter.api.Test;

class PublisherKitTest extends RecordingManagedSide {
	private final PublisherKit kit = new PublisherKit ();

	@Test
	void audioStatsReachTheManagedHandler ()
	{
		PublisherKit.AudioStatsListener listener = new PublisherKit_AudioStatsListenerImplementor ();
		PublisherKit.PublisherAudioStats[] stats = { new PublisherKit.PublisherAudioStats () };
		listener.onAudioStats (kit, stats);
		// managed gives "Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor,
		// Xamarin.OpenTok.Android", with no V3 part. Arrays are compared by identity, so this very
		// array must reach the handler.
		expect (managed ("PublisherKit+IAudioStatsListener"), "n_onAudioStats", kit, stats);
	}

	@Test
	void videoStatsReachTheManagedHandler ()
	{
		PublisherKit.VideoStatsListener listener = new PublisherKit_VideoStatsListenerImplementor ();
		PublisherKit.PublisherVideoStats[] stats = { new PublisherKit.PublisherVideoStats () };
		listener.onVideoStats (kit, stats);
		expect (managed ("PublisherKit+IVideoStatsListener"), "n_onVideoStats", kit, stats);
	}
}
