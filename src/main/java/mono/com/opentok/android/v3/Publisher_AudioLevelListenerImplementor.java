/*
 * Passes audio-level updates from a v3 Publisher to a managed peer. The float level reaches the
 * native method exactly as received, with no scaling or range checks.
 */
package mono.com.opentok.android.v3;


public class Publisher_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.AudioLevelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The F in the signature is the JNI code for the float parameter, matching
		// n_onAudioLevelUpdated below.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/v3/Publisher;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Publisher_FHandler:Com.Opentok.Android.V3.Publisher/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", Publisher_AudioLevelListenerImplementor.class, __md_methods);
	}


	public Publisher_AudioLevelListenerImplementor ()
	{
		super ();
		// The empty signature and empty argument array select the managed type's parameterless
		// constructor.
		if (getClass () == Publisher_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.v3.Publisher publisher, float level)
	{
		n_onAudioLevelUpdated (publisher, level);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.v3.Publisher p0, float p1);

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
