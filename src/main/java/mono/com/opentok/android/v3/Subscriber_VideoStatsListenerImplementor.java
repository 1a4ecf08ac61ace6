/*
 * Passes OpenTok subscriber video statistics callbacks into managed code. Registration binds the
 * single native method, and construction activates the managed peer. onVideoStats forwards the
 * subscriber and its stats object unchanged.
 */
package mono.com.opentok.android.v3;

public class Subscriber_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.VideoStatsListener
{
/** @hide */
	public static final String __md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/Subscriber$VideoStats;)V:GetOnVideoStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_VideoStats_Handler:Com.Opentok.Android.V3.Subscriber/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
	static {
		// Registers the managed type with a one-entry method table; the $ in Subscriber$VideoStats
		// there is the JNI form of the nested class name.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", Subscriber_VideoStatsListenerImplementor.class, __md_methods);
	}


	public Subscriber_VideoStatsListenerImplementor ()
	{
		super ();
		if (getClass () == Subscriber_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.v3.Subscriber subscriber, com.opentok.android.v3.Subscriber.VideoStats stats)
	{
		n_onVideoStats (subscriber, stats);
	}

	private native void n_onVideoStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.VideoStats p1);

	private java.util.ArrayList refList;
	/**
	 * Adds obj to a lazily created list, so any object passed, duplicates included, stays
	 * referenced by this peer until monodroidClearReferences runs.
	 */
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
