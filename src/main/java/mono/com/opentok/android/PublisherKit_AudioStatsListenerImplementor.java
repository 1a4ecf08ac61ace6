/*
 * Forwards audio-statistics callbacks from a PublisherKit to a managed peer object. Class
 * initialization registers the native method before any instance can be built, the constructor
 * activates the peer, and onAudioStats hands each call to that peer unchanged.
 */
package mono.com.opentok.android;


public class PublisherKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.AudioStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is colon-separated: native name, JNI signature, managed handler getter and
		// invoker type. Each entry ends in a newline.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherAudioStats;)V:GetOnAudioStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherAudioStats_Handler:Com.Opentok.Android.PublisherKit/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_AudioStatsListenerImplementor.class, __md_methods);
	}


	public PublisherKit_AudioStatsListenerImplementor ()
	{
		super ();
		// Only this exact class activates here, so a subclass is left to activate its own managed
		// type instead of this one.
		if (getClass () == PublisherKit_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.PublisherKit kit, com.opentok.android.PublisherKit.PublisherAudioStats[] stats)
	{
		n_onAudioStats (kit, stats);
	}

	private native void n_onAudioStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherAudioStats[] p1);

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
