/*
 * Forwards session reconnection callbacks from Java into a managed .NET listener. The static block
 * registers both native methods with the Mono runtime before any instance is used. The constructor
 * binds each new object to its managed peer. Each callback passes its session straight to a native
 * method that is implemented on the managed side.
 */
package mono.com.opentok.android.v3;

public class Session_ReconnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ReconnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the managed
		// handler getter and the managed type that declares it.
		__md_methods = 
			"n_onReconnected:(Lcom/opentok/android/v3/Session;)V:GetOnReconnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnecting:(Lcom/opentok/android/v3/Session;)V:GetOnReconnecting_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ReconnectionListenerImplementor.class, __md_methods);
	}


	public Session_ReconnectionListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates here; a subclass instance fails this
		// check, so this constructor skips activation for it.
		if (getClass () == Session_ReconnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onReconnected (com.opentok.android.v3.Session session)
	{
		n_onReconnected (session);
	}

	private native void n_onReconnected (com.opentok.android.v3.Session p0);


	public void onReconnecting (com.opentok.android.v3.Session session)
	{
		n_onReconnecting (session);
	}

	private native void n_onReconnecting (com.opentok.android.v3.Session p0);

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
