/*
 * Checks that each of the six Subscriber listener peers forwards calls to the managed side under
 * its own managed type, with n_ before the method name. Here the audio and video stats are single
 * objects, not the arrays that the publisher peers take.
 */
package mono.com.opentok.android.v3;

import com.opentok.android.v3.OpentokException;
import com.opentok.android.v3.Subscriber;
import mono.com.opentok.android.RecordingManagedSide;
import org.junit.jupiter.api.Test;

class SubscriberTest extends RecordingManagedSide {
	private final Subscriber subscriber = new Subscriber ();

	@Test
	void subscriberEventsReachTheManagedHandler ()
	{
		// The error sits between the two connection events and is expected back as an ordinary
		// argument.
		Subscriber.SubscriberListener listener = new Subscriber_SubscriberListenerImplementor ();
		OpentokException error = new OpentokException ("stream not found");
		listener.onConnected (subscriber);
		listener.onError (subscriber, error);
		listener.onDisconnected (subscriber);
		String type = managed ("V3.Subscriber+ISubscriberListener");
		expect (type, "n_onConnected", subscriber);
		expect (type, "n_onError", subscriber, error);
		expect (type, "n_onDisconnected", subscriber);
	}

	@Test
	void streamEventsReachTheManagedHandler ()
	{
		Subscriber.StreamListener listener = new Subscriber_StreamListenerImplementor ();
		// StreamListener also declares onDisconnected. The managed type
		// V3.Subscriber+IStreamListener is the only thing that tells this call apart from the
		// SubscriberListener call in the previous test.
		listener.onDisconnected (subscriber);
		listener.onReconnected (subscriber);
		String type = managed ("V3.Subscriber+IStreamListener");
		expect (type, "n_onDisconnected", subscriber);
		expect (type, "n_onReconnected", subscriber);
	}

	@Test
	void videoEventsReachTheManagedHandler ()
	{
		Subscriber.VideoListener listener = new Subscriber_VideoListenerImplementor ();
		listener.onVideoDataReceived (subscriber);
		// The warning methods carry only the subscriber, while disabled and enabled also carry a
		// reason string that must arrive unchanged.
		listener.onVideoDisableWarning (subscriber);
		listener.onVideoDisableWarningLifted (subscriber);
		listener.onVideoDisabled (subscriber, "quality");
		listener.onVideoEnabled (subscriber, "subscribeToVideo");
		String type = managed ("V3.Subscriber+IVideoListener");
		expect (type, "n_onVideoDataReceived", subscriber);
		expect (type, "n_onVideoDisableWarning", subscriber);
		expect (type, "n_onVideoDisableWarningLifted", subscriber);
		expect (type, "n_onVideoDisabled", subscriber, "quality");
		expect (type, "n_onVideoEnabled", subscriber, "subscribeToVideo");
	}

	@Test
	void audioLevelReachesTheManagedHandler ()
	{
		Subscriber.AudioLevelListener listener = new Subscriber_AudioLevelListenerImplementor ();
		listener.onAudioLevelUpdated (subscriber, 0.5f);
		// 0.5f arrives boxed as a Float and is compared by value.
		expect (managed ("V3.Subscriber+IAudioLevelListener"), "n_onAudioLevelUpdated", subscriber, 0.5f);
	}

	@Test
	void audioStatsReachTheManagedHandler ()
	{
		Subscriber.AudioStatsListener listener = new Subscriber_AudioStatsListenerImplementor ();
		Subscriber.AudioStats stats = new Subscriber.AudioStats ();
		listener.onAudioStats (subscriber, stats);
		// The recorded call is compared with equals against this exact stats instance, so the same
		// object must be passed on.
		expect (managed ("V3.Subscriber+IAudioStatsListener"), "n_onAudioStats", subscriber, stats);
	}

	@Test
	void videoStatsReachTheManagedHandler ()
	{
		Subscriber.VideoStatsListener listener = new Subscriber_VideoStatsListenerImplementor ();
		Subscriber.VideoStats stats = new Subscriber.VideoStats ();
		listener.onVideoStats (subscriber, stats);
		expect (managed ("V3.Subscriber+IVideoStatsListener"), "n_onVideoStats", subscriber, stats);
	}
}
