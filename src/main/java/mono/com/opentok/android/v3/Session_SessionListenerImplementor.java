/*
 * Bridges session lifecycle and stream events from the Java session listener interface to a
 * managed .NET implementation. Registration in the static block must finish before the native
 * methods can be called, and class initialization guarantees that order. After that, each callback
 * forwards its arguments to the matching native method, unchanged and in the same order. Objects
 * added through the reference list stay reachable from Java until the list is cleared.
 */
package mono.com.opentok.android.v3;

public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.SessionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are five entries, one per callback. The signature part must match the native
		// method's parameters exactly; for example, onError takes a Session and an
		// OpentokException and returns void (V).
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/v3/Session;)V:GetOnConnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/v3/Session;)V:GetOnDisconnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/OpentokException;)V:GetOnError_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_OpentokException_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Links this Java class to the managed implementor type named in the assembly-qualified
		// string, so the native methods resolve to managed code.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", Session_SessionListenerImplementor.class, __md_methods);
	}


	public Session_SessionListenerImplementor ()
	{
		super ();
		// Activation with an empty signature and an empty argument array creates the managed peer
		// through its parameterless constructor. The class check stops a subclass from being
		// activated as this base type.
		if (getClass () == Session_SessionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.v3.Session session)
	{
		n_onConnected (session);
	}

	private native void n_onConnected (com.opentok.android.v3.Session p0);


	public void onDisconnected (com.opentok.android.v3.Session session)
	{
		n_onDisconnected (session);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Session p0);


	public void onError (com.opentok.android.v3.Session session, com.opentok.android.v3.OpentokException error)
	{
		// The session and the error are both passed on as they arrive, with no null check on this
		// side.
		n_onError (session, error);
	}

	private native void n_onError (com.opentok.android.v3.Session p0, com.opentok.android.v3.OpentokException p1);


	public void onStreamDropped (com.opentok.android.v3.Session session, com.opentok.android.v3.Stream stream)
	{
		n_onStreamDropped (session, stream);
	}

	private native void n_onStreamDropped (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);


	public void onStreamReceived (com.opentok.android.v3.Session session, com.opentok.android.v3.Stream stream)
	{
		n_onStreamReceived (session, stream);
	}

	private native void n_onStreamReceived (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);

	/**
	 * Created lazily on the first added reference, so an instance that never receives one holds no
	 * list.
	 */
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
