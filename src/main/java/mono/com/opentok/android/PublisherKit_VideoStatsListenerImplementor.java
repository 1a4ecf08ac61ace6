/*
 * Forwards video-statistics callbacks from a PublisherKit to a managed peer object, with the same
 * shape as the audio listener: registration in the static block, peer activation in the
 * constructor, and a one-line relay to a native method.
 */
package mono.com.opentok.android;


public class PublisherKit_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.VideoStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherVideoStats;)V:GetOnVideoStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherVideoStats_Handler:Com.Opentok.Android.PublisherKit/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Runs once at class initialization, binding the managed type name to this class and the
		// method table above so n_onVideoStats is resolvable before any call.
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_VideoStatsListenerImplementor.class, __md_methods);
	}


	public PublisherKit_VideoStatsListenerImplementor ()
	{
		super ();
		if (getClass () == PublisherKit_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.PublisherKit kit, com.opentok.android.PublisherKit.PublisherVideoStats[] stats)
	{
		n_onVideoStats (kit, stats);
	}

	private native void n_onVideoStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherVideoStats[] p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, and the list only grows until monodroidClearReferences empties it.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
