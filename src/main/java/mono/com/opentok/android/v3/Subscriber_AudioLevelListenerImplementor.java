/*
 * Forwards audio level updates for a subscriber to a managed .NET listener. Registration happens
 * once at class load, and each update's subscriber and float level go unchanged to the native
 * method.
 */
package mono.com.opentok.android.v3;

public class Subscriber_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.AudioLevelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// F in the signature is the float level, and the trailing V marks a void return.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/v3/Subscriber;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Subscriber_FHandler:Com.Opentok.Android.V3.Subscriber/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", Subscriber_AudioLevelListenerImplementor.class, __md_methods);
	}


	public Subscriber_AudioLevelListenerImplementor ()
	{
		super ();
		// Activates the managed peer only when the object is exactly this class.
		if (getClass () == Subscriber_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.v3.Subscriber subscriber, float level)
	{
		n_onAudioLevelUpdated (subscriber, level);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.v3.Subscriber p0, float p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, and adding the same object twice keeps two separate
		// entries.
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
