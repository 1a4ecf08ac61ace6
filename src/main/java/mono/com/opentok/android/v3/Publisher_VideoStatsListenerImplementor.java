/*
 * Relays video-statistics arrays from a v3 Publisher to a managed peer object, using the same
 * registration, activation and forwarding sequence as the audio-statistics listener in this
 * package.
 */
package mono.com.opentok.android.v3;


public class Publisher_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.VideoStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/v3/Publisher;[Lcom/opentok/android/v3/Publisher$VideoStats;)V:GetOnVideoStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_VideoStats_Handler:Com.Opentok.Android.V3.Publisher/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", Publisher_VideoStatsListenerImplementor.class, __md_methods);
	}


	public Publisher_VideoStatsListenerImplementor ()
	{
		super ();
		// A subclass skips this call because the test compares runtime classes exactly, not with
		// instanceof.
		if (getClass () == Publisher_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.v3.Publisher publisher, com.opentok.android.v3.Publisher.VideoStats[] stats)
	{
		// Runs on whatever thread the Publisher invokes the listener from; no thread switch
		// happens here.
		n_onVideoStats (publisher, stats);
	}

	private native void n_onVideoStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.VideoStats[] p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse by later additions.
		if (refList != null)
			refList.clear ();
	}
}
