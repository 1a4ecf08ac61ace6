/*
 * Relays audio-statistics arrays from a v3 Publisher to a managed peer object. The static
 * initializer registers the single native method, the constructor creates the peer, and
 * onAudioStats forwards the publisher and array unchanged, including null or empty arrays.
 */
package mono.com.opentok.android.v3;


public class Publisher_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.AudioStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The leading [ in the signature marks an array parameter of Publisher$AudioStats.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/v3/Publisher;[Lcom/opentok/android/v3/Publisher$AudioStats;)V:GetOnAudioStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_AudioStats_Handler:Com.Opentok.Android.V3.Publisher/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", Publisher_AudioStatsListenerImplementor.class, __md_methods);
	}


	public Publisher_AudioStatsListenerImplementor ()
	{
		super ();
		if (getClass () == Publisher_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.v3.Publisher publisher, com.opentok.android.v3.Publisher.AudioStats[] stats)
	{
		n_onAudioStats (publisher, stats);
	}

	private native void n_onAudioStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.AudioStats[] p1);

	private java.util.ArrayList refList;
	/**
	 * Called through IGCUserPeer; each added object stays strongly reachable from Java until the
	 * references are cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add is a no-op because the list does not exist yet.
		if (refList != null)
			refList.clear ();
	}
}
