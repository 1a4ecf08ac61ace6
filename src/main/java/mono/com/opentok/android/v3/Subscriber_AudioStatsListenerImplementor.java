/*
 * Carries audio statistics for a subscriber from Java to a managed .NET listener. The static block
 * registers the native method, the constructor binds the managed peer, and onAudioStats forwards
 * the subscriber and the stats object directly.
 */
package mono.com.opentok.android.v3;

public class Subscriber_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.AudioStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The stats type is nested in Subscriber, so the signature names it Subscriber$AudioStats,
		// while Java source writes Subscriber.AudioStats.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/Subscriber$AudioStats;)V:GetOnAudioStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_AudioStats_Handler:Com.Opentok.Android.V3.Subscriber/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", Subscriber_AudioStatsListenerImplementor.class, __md_methods);
	}


	public Subscriber_AudioStatsListenerImplementor ()
	{
		super ();
		// The empty signature string and empty argument array select the managed parameterless
		// constructor.
		if (getClass () == Subscriber_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.v3.Subscriber subscriber, com.opentok.android.v3.Subscriber.AudioStats stats)
	{
		n_onAudioStats (subscriber, stats);
	}

	private native void n_onAudioStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.AudioStats p1);

	/**
	 * References added here stay reachable until monodroidClearReferences empties the list.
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
