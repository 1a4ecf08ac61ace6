/*
 * Runs a scripted session through the listener peers and prints each call that reaches the managed
 * side. main first installs a printing handler, then builds the OpenTok objects and one peer for
 * each kept listener. It then calls the listener methods in the order a session lives through:
 * connect, streams and signals, stats, archive, and finally teardown in reverse order. Each
 * printed line shows the managed type, the method name and the arguments that a peer forwarded.
 */
package example;

import com.opentok.android.PublisherKit;
import com.opentok.android.v3.*;
import mono.com.opentok.android.PublisherKit_AudioStatsListenerImplementor;
import mono.com.opentok.android.v3.*;

/**
 * The start: plays the hosts' part for one session. The managed side prints each call that it
 * receives; the OpenTok side constructs the peers, as Java does, and calls their listener methods.
 */
public class OneSession {
	public static void main (String[] args)
	{
		// The handler is installed before any listener call, because it is where each forwarded
		// call lands. deepToString prints the contents of nested arrays, such as the stats arrays,
		// instead of their identity; for example, the audio level call prints its publisher and
		// 0.25.
		mono.android.Runtime.setHandler ((managedType, method, arguments) ->
			System.out.println (managedType + " " + method + " " + java.util.Arrays.deepToString (arguments)));

		// These objects have no behaviour and serve only as arguments. The same session,
		// connection and stream are reused so that the printed lines can be matched to one
		// another.
		Session session = new Session ();
		Connection connection = new Connection ();
		Stream stream = new Stream ();
		Publisher publisher = new Publisher ();
		Subscriber subscriber = new Subscriber ();

		Session_SessionListenerImplementor sessionListener = new Session_SessionListenerImplementor ();
		Session_ConnectionListenerImplementor connectionListener = new Session_ConnectionListenerImplementor ();
		Session_StreamPropertiesListenerImplementor streamProperties = new Session_StreamPropertiesListenerImplementor ();
		Session_ArchiveListenerImplementor archiveListener = new Session_ArchiveListenerImplementor ();
		Publisher_PublisherListenerImplementor publisherListener = new Publisher_PublisherListenerImplementor ();
		Subscriber_SubscriberListenerImplementor subscriberListener = new Subscriber_SubscriberListenerImplementor ();
		Subscriber_VideoListenerImplementor videoListener = new Subscriber_VideoListenerImplementor ();

		sessionListener.onConnected (session);
		connectionListener.onConnectionCreated (session, connection);
		// A fresh Stream stands for the publisher's outgoing stream, while stream is the one
		// received from the session on the next line.
		publisherListener.onStreamCreated (publisher, new Stream ());
		sessionListener.onStreamReceived (session, stream);
		streamProperties.onStreamVideoDimensionsChanged (session, stream, 1280, 720);
		streamProperties.onStreamVideoTypeChanged (session, stream, Stream.VideoType.SCREEN);
		// Peers that are needed for only one call are built inline, since nothing else refers to
		// them.
		new Session_SignalListenerImplementor ().onSignalReceived (session, "chat", "hello", connection);
		new Publisher_AudioLevelListenerImplementor ().onAudioLevelUpdated (publisher, 0.25f);
		// The stats peer from the non-v3 package takes a PublisherKit and its own stats array
		// type, so it gets a new PublisherKit rather than publisher.
		new PublisherKit_AudioStatsListenerImplementor ().onAudioStats (new PublisherKit (), new PublisherKit.PublisherAudioStats[] { new PublisherKit.PublisherAudioStats () });
		new Publisher_VideoStatsListenerImplementor ().onVideoStats (publisher, new Publisher.VideoStats[] { new Publisher.VideoStats () });
		subscriberListener.onConnected (subscriber);
		new Subscriber_AudioLevelListenerImplementor ().onAudioLevelUpdated (subscriber, 0.5f);
		videoListener.onVideoDataReceived (subscriber);
		// The video is disabled and then enabled with the same reason, so the pair reads as one
		// drop and recovery.
		videoListener.onVideoDisabled (subscriber, "quality");
		videoListener.onVideoEnabled (subscriber, "quality");
		archiveListener.onArchiveStarted (session, "archive-1", "meeting");
		archiveListener.onArchiveStopped (session, "archive-1");
		// Teardown runs in reverse order of setup: subscriber, stream, connection, then the
		// session itself.
		subscriberListener.onDisconnected (subscriber);
		sessionListener.onStreamDropped (session, stream);
		connectionListener.onConnectionDestroyed (session, connection);
		sessionListener.onDisconnected (session);
	}
}
