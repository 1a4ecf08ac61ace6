/*
 * Routes OpenTok subscriber video events into managed code: data arrival, disable warnings and
 * their lifting, and video being disabled or enabled with a reason string. The static block
 * registers the managed type name with the method table before any instance exists. The
 * constructor activates the managed peer for direct instances, and each public callback hands its
 * arguments to the matching native method. The list field holds references as part of the
 * garbage-collector peer contract.
 */
package mono.com.opentok.android.v3;

public class Subscriber_VideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.VideoListener
{
/** @hide */
	public static final String __md_methods = 
			"n_onVideoDataReceived:(Lcom/opentok/android/v3/Subscriber;)V:GetOnVideoDataReceived_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarning:(Lcom/opentok/android/v3/Subscriber;)V:GetOnVideoDisableWarning_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarningLifted:(Lcom/opentok/android/v3/Subscriber;)V:GetOnVideoDisableWarningLifted_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisabled:(Lcom/opentok/android/v3/Subscriber;Ljava/lang/String;)V:GetOnVideoDisabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoEnabled:(Lcom/opentok/android/v3/Subscriber;Ljava/lang/String;)V:GetOnVideoEnabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
	static {
		// Registers the managed type with five colon-separated entries, one per native method. The
		// two methods that take a reason have a signature with a java/lang/String parameter, so
		// their handler names carry that type too.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IVideoListenerImplementor, Xamarin.OpenTok.Android", Subscriber_VideoListenerImplementor.class, __md_methods);
	}


	public Subscriber_VideoListenerImplementor ()
	{
		super ();
		// Comparing the exact runtime class keeps subclasses from triggering this parameterless
		// activation.
		if (getClass () == Subscriber_VideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IVideoListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoDataReceived (com.opentok.android.v3.Subscriber subscriber)
	{
		n_onVideoDataReceived (subscriber);
	}

	private native void n_onVideoDataReceived (com.opentok.android.v3.Subscriber p0);


	public void onVideoDisableWarning (com.opentok.android.v3.Subscriber subscriber)
	{
		n_onVideoDisableWarning (subscriber);
	}

	private native void n_onVideoDisableWarning (com.opentok.android.v3.Subscriber p0);


	public void onVideoDisableWarningLifted (com.opentok.android.v3.Subscriber subscriber)
	{
		n_onVideoDisableWarningLifted (subscriber);
	}

	private native void n_onVideoDisableWarningLifted (com.opentok.android.v3.Subscriber p0);


	public void onVideoDisabled (com.opentok.android.v3.Subscriber subscriber, java.lang.String reason)
	{
		n_onVideoDisabled (subscriber, reason);
	}

	private native void n_onVideoDisabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1);


	public void onVideoEnabled (com.opentok.android.v3.Subscriber subscriber, java.lang.String reason)
	{
		n_onVideoEnabled (subscriber, reason);
	}

	private native void n_onVideoEnabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1);

	/**
	 * Stays null until the first reference is added, so a peer that never receives one allocates
	 * no list.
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
		// Clearing empties the list but keeps it allocated for later additions; if no list exists
		// yet, nothing happens.
		if (refList != null)
			refList.clear ();
	}
}
