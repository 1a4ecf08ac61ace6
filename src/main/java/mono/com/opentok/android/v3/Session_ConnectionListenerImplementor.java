/*
 * Passes v3 Session connection-created and connection-destroyed events to a managed peer object.
 * Both native methods are registered once when the class initializes, and the constructor then
 * activates the peer. The two callbacks forward the Session and Connection objects without
 * checking or copying them. The refList helpers keep objects reachable on the Java side for the
 * runtime's garbage-collection bridge.
 */
package mono.com.opentok.android.v3;


public class Session_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both entries share one JNI signature, Session then Connection returning void, and differ
		// only in method and handler names.
		__md_methods = 
			"n_onConnectionCreated:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Connection;)V:GetOnConnectionCreated_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onConnectionDestroyed:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Connection;)V:GetOnConnectionDestroyed_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ConnectionListenerImplementor.class, __md_methods);
	}


	public Session_ConnectionListenerImplementor ()
	{
		super ();
		// The Java object is fully constructed by super() before the managed peer is attached to
		// it.
		if (getClass () == Session_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnectionCreated (com.opentok.android.v3.Session session, com.opentok.android.v3.Connection connection)
	{
		n_onConnectionCreated (session, connection);
	}

	private native void n_onConnectionCreated (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);


	public void onConnectionDestroyed (com.opentok.android.v3.Session session, com.opentok.android.v3.Connection connection)
	{
		n_onConnectionDestroyed (session, connection);
	}

	private native void n_onConnectionDestroyed (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
