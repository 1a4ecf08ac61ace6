/*
 * Checks behaviour shared by the eighteen peers in PEERS. A subclass of a peer must not be given
 * the base peer's managed type. Each peer must keep objects linked through IGCUserPeer reachable
 * until its references are cleared.
 */
package mono.com.opentok.android;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.opentok.android.v3.Session;
import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import mono.com.opentok.android.v3.*;
import org.junit.jupiter.api.Test;

class PeerTest extends RecordingManagedSide {
	/**
	 * Each class needs a public no-argument constructor and must implement IGCUserPeer, or the
	 * reflection and the cast below fail.
	 */
	private static final Class<?>[] PEERS = {
		PublisherKit_AudioStatsListenerImplementor.class, PublisherKit_VideoStatsListenerImplementor.class,
		Publisher_PublisherListenerImplementor.class, Publisher_AudioLevelListenerImplementor.class,
		Publisher_AudioStatsListenerImplementor.class, Publisher_VideoStatsListenerImplementor.class,
		Session_SessionListenerImplementor.class, Session_ConnectionListenerImplementor.class,
		Session_ReconnectionListenerImplementor.class, Session_ArchiveListenerImplementor.class,
		Session_SignalListenerImplementor.class, Session_StreamPropertiesListenerImplementor.class,
		Subscriber_SubscriberListenerImplementor.class, Subscriber_StreamListenerImplementor.class,
		Subscriber_VideoListenerImplementor.class, Subscriber_AudioLevelListenerImplementor.class,
		Subscriber_AudioStatsListenerImplementor.class, Subscriber_VideoStatsListenerImplementor.class,
	};

	@Test
	void aSubclassIsNotActivatedAsTheBaseType ()
	{
		Session session = new Session ();
		Session.SessionListener subclass = new Session_SessionListenerImplementor () { };
		subclass.onConnected (session);
		// The anonymous subclass still forwards the call, but the handler receives null as the
		// managed type, which shows that no managed type was recorded for the subclass instance.
		expect (null, "n_onConnected", session);
	}

	@Test
	void referencesStayReachableUntilCleared () throws Exception
	{
		for (Class<?> type : PEERS) {
			IGCUserPeer peer = (IGCUserPeer) type.getConstructor ().newInstance ();
			// Clearing once before linking starts the peer with no references, and it also checks
			// that clearing an empty peer does not fail.
			peer.monodroidClearReferences ();
			// The same object is linked twice, so the single clear below has to drop both links.
			WeakReference<Object> held = addTwice (peer);
			// held is weak and only the peer holds the object, so if the peer had dropped it, it
			// would most likely be gone within three collections.
			assertFalse (collected (held, 3), type + " let a referenced object go");
			peer.monodroidClearReferences ();
			// The check allows up to 100 tries of about 10 ms each, because System.gc only
			// requests a collection and does not force one.
			assertTrue (collected (held, 100), type + " kept a cleared object");
		}
	}

	/**
	 * This is a separate method so that the strong local linked goes out of scope when the call
	 * returns, leaving the peer as the only holder of the object.
	 */
	private static WeakReference<Object> addTwice (IGCUserPeer peer)
	{
		Object linked = new Object ();
		peer.monodroidAddReference (linked);
		peer.monodroidAddReference (linked);
		return new WeakReference<> (linked);
	}

	private static boolean collected (WeakReference<Object> ref, int collections) throws InterruptedException
	{
		// The loop stops as soon as the object is gone; with collections set to 3, it waits at
		// most about 30 ms.
		for (int i = 0; i < collections && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		return ref.get () == null;
	}
}
