/*
 * Reports a subscriber's disconnection and reconnection to a managed .NET listener. Both callbacks
 * forward their subscriber to native methods that the static block registers with the Mono
 * runtime. They work only after class initialization, which Java performs before the first
 * instance is created.
 */
package mono.com.opentok.android.v3;

public class Subscriber_StreamListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.StreamListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries, each taking a Subscriber and returning void; the names here must
		// match the native methods declared below.
		__md_methods = 
			"n_onDisconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnReconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor, Xamarin.OpenTok.Android", Subscriber_StreamListenerImplementor.class, __md_methods);
	}


	public Subscriber_StreamListenerImplementor ()
	{
		super ();
		// Subclasses skip this activation because their runtime class differs from this one.
		if (getClass () == Subscriber_StreamListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnected (com.opentok.android.v3.Subscriber subscriber)
	{
		n_onDisconnected (subscriber);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Subscriber p0);


	public void onReconnected (com.opentok.android.v3.Subscriber subscriber)
	{
		n_onReconnected (subscriber);
	}

	private native void n_onReconnected (com.opentok.android.v3.Subscriber p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added; otherwise it drops all held references.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
