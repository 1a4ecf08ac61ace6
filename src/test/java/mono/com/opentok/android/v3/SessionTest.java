/*
 * Checks that each of the six Session listener peers forwards calls to the managed side under its
 * own managed type, with n_ before the method name and the arguments in order. The test calls
 * every method of each interface. Together with the after-test check that no call is left over,
 * this means a peer that drops a call, repeats a call or uses the wrong name fails.
 */
package mono.com.opentok.android.v3;

import com.opentok.android.v3.Connection;
import com.opentok.android.v3.OpentokException;
import com.opentok.android.v3.Session;
import com.opentok.android.v3.Stream;
import mono.com.opentok.android.RecordingManagedSide;
import org.junit.jupiter.api.Test;

class SessionTest extends RecordingManagedSide {
	/**
	 * Each test instance gets one session, stream and connection, reused across its calls so that
	 * each expect compares the exact objects that were passed in.
	 */
	private final Session session = new Session ();
	private final Stream stream = new Stream ();
	private final Connection connection = new Connection ();

	@Test
	void sessionEventsReachTheManagedHandler ()
	{
		Session.SessionListener listener = new Session_SessionListenerImplementor ();
		// The error is expected back as an ordinary argument of n_onError, not as something
		// thrown.
		OpentokException error = new OpentokException ("connection failed");
		listener.onConnected (session);
		listener.onStreamReceived (session, stream);
		listener.onError (session, error);
		listener.onStreamDropped (session, stream);
		listener.onDisconnected (session);
		String type = managed ("V3.Session+ISessionListener");
		expect (type, "n_onConnected", session);
		expect (type, "n_onStreamReceived", session, stream);
		expect (type, "n_onError", session, error);
		expect (type, "n_onStreamDropped", session, stream);
		expect (type, "n_onDisconnected", session);
	}

	@Test
	void connectionEventsReachTheManagedHandler ()
	{
		Session.ConnectionListener listener = new Session_ConnectionListenerImplementor ();
		listener.onConnectionCreated (session, connection);
		listener.onConnectionDestroyed (session, connection);
		String type = managed ("V3.Session+IConnectionListener");
		expect (type, "n_onConnectionCreated", session, connection);
		expect (type, "n_onConnectionDestroyed", session, connection);
	}

	@Test
	void reconnectionEventsReachTheManagedHandler ()
	{
		Session.ReconnectionListener listener = new Session_ReconnectionListenerImplementor ();
		// onReconnecting is called before onReconnected, the reverse of the interface's order, and
		// the expects follow the call order.
		listener.onReconnecting (session);
		listener.onReconnected (session);
		String type = managed ("V3.Session+IReconnectionListener");
		expect (type, "n_onReconnecting", session);
		expect (type, "n_onReconnected", session);
	}

	@Test
	void archiveEventsReachTheManagedHandler ()
	{
		Session.ArchiveListener listener = new Session_ArchiveListenerImplementor ();
		listener.onArchiveStarted (session, "archive-7", "weekly call");
		listener.onArchiveStopped (session, "archive-7");
		String type = managed ("V3.Session+IArchiveListener");
		// archive-7 appears in both calls, so the stop can be matched to its start; both strings
		// must arrive unchanged.
		expect (type, "n_onArchiveStarted", session, "archive-7", "weekly call");
		expect (type, "n_onArchiveStopped", session, "archive-7");
	}

	@Test
	void signalReachesTheManagedHandler ()
	{
		Session.SignalListener listener = new Session_SignalListenerImplementor ();
		listener.onSignalReceived (session, "chat", "hello", connection);
		// The connection comes last, after type and data, and must stay in that position.
		expect (managed ("V3.Session+ISignalListener"), "n_onSignalReceived", session, "chat", "hello", connection);
	}

	@Test
	void streamPropertyChangesReachTheManagedHandler ()
	{
		Session.StreamPropertiesListener listener = new Session_StreamPropertiesListenerImplementor ();
		listener.onStreamHasAudioChanged (session, stream, true);
		listener.onStreamHasVideoChanged (session, stream, false);
		listener.onStreamVideoDimensionsChanged (session, stream, 1280, 720);
		listener.onStreamVideoTypeChanged (session, stream, Stream.VideoType.CAMERA);
		String type = managed ("V3.Session+IStreamPropertiesListener");
		// The boolean, int and enum arguments are compared as Boolean, Integer and the enum
		// constant. For example, 1280 and 720 must arrive as Integer values; any other boxed type
		// would not be equal.
		expect (type, "n_onStreamHasAudioChanged", session, stream, true);
		expect (type, "n_onStreamHasVideoChanged", session, stream, false);
		expect (type, "n_onStreamVideoDimensionsChanged", session, stream, 1280, 720);
		expect (type, "n_onStreamVideoTypeChanged", session, stream, Stream.VideoType.CAMERA);
	}
}
