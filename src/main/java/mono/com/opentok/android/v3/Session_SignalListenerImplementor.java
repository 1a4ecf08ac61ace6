/*
 * Delivers signals received on a session to a managed .NET listener. The static registration binds
 * the one native method, the constructor attaches the managed peer, and onSignalReceived hands all
 * four arguments to it in order.
 */
package mono.com.opentok.android.v3;

public class Session_SignalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.SignalListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// This is a single entry. Its JNI signature lists a Session, two Strings and a Connection,
		// matching the native method below parameter for parameter.
		__md_methods = 
			"n_onSignalReceived:(Lcom/opentok/android/v3/Session;Ljava/lang/String;Ljava/lang/String;Lcom/opentok/android/v3/Connection;)V:GetOnSignalReceived_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/ISignalListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", Session_SignalListenerImplementor.class, __md_methods);
	}


	public Session_SignalListenerImplementor ()
	{
		super ();
		if (getClass () == Session_SignalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSignalReceived (com.opentok.android.v3.Session session, java.lang.String type, java.lang.String data, com.opentok.android.v3.Connection connection)
	{
		// type comes before data; swapping them here would swap them for the managed handler too.
		n_onSignalReceived (session, type, data, connection);
	}

	private native void n_onSignalReceived (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.v3.Connection p3);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; calling it before any reference was added does
	 * nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
