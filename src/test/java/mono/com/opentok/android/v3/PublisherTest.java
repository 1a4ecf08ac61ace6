/*
 * Checks that each Publisher listener peer forwards each call to the managed side once, in call
 * order, with n_ before the method name and the arguments unchanged.
 */
package mono.com.opentok.android.v3;

import com.opentok.android.v3.Publisher;
import com.opentok.android.v3.Stream;
import mono.com.opentok.android.RecordingManagedSide;
import org.junit.jupiter.api.Test;

class PublisherTest extends RecordingManagedSide {
	private final Publisher publisher = new Publisher ();
	private final Stream stream = new Stream ();

	@Test
	void publisherEventsReachTheManagedHandler ()
	{
		Publisher.PublisherListener listener = new Publisher_PublisherListenerImplementor ();
		Publisher.PublisherException error = new Publisher.PublisherException ("camera lost");
		// All three calls are made before any expect, so the expects also check the order in which
		// the calls were recorded.
		listener.onStreamCreated (publisher, stream);
		listener.onError (publisher, error);
		listener.onStreamDestroyed (publisher, stream);
		// This name becomes "Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor,
		// Xamarin.OpenTok.Android".
		String type = managed ("V3.Publisher+IPublisherListener");
		expect (type, "n_onStreamCreated", publisher, stream);
		expect (type, "n_onError", publisher, error);
		expect (type, "n_onStreamDestroyed", publisher, stream);
	}

	@Test
	void audioLevelReachesTheManagedHandler ()
	{
		Publisher.AudioLevelListener listener = new Publisher_AudioLevelListenerImplementor ();
		listener.onAudioLevelUpdated (publisher, 0.75f);
		// 0.75f is boxed as a Float on both sides and compared by value; a level forwarded as a
		// Double would not be equal.
		expect (managed ("V3.Publisher+IAudioLevelListener"), "n_onAudioLevelUpdated", publisher, 0.75f);
	}

	@Test
	void audioStatsReachTheManagedHandler ()
	{
		Publisher.AudioStatsListener listener = new Publisher_AudioStatsListenerImplementor ();
		Publisher.AudioStats[] stats = { new Publisher.AudioStats () };
		listener.onAudioStats (publisher, stats);
		// The stats array is compared by identity, so the same array must be passed on.
		expect (managed ("V3.Publisher+IAudioStatsListener"), "n_onAudioStats", publisher, stats);
	}

	@Test
	void videoStatsReachTheManagedHandler ()
	{
		Publisher.VideoStatsListener listener = new Publisher_VideoStatsListenerImplementor ();
		Publisher.VideoStats[] stats = { new Publisher.VideoStats () };
		listener.onVideoStats (publisher, stats);
		expect (managed ("V3.Publisher+IVideoStatsListener"), "n_onVideoStats", publisher, stats);
	}
}
