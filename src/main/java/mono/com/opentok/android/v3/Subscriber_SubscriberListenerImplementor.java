/*
 * Bridges OpenTok subscriber connection callbacks into managed code under the Mono runtime. Each
 * listener method passes its arguments unchanged to a private native method, and the managed
 * handler for that method is named in the method table registered when the class is initialized.
 * Creating an instance of this exact class also activates its managed counterpart. The reference
 * list keeps Java objects attached to this peer reachable until it is cleared.
 */
package mono.com.opentok.android.v3;

public class Subscriber_SubscriberListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.SubscriberListener
{
/** @hide */
	public static final String __md_methods = 
			"n_onConnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnConnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/OpentokException;)V:GetOnError_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_OpentokException_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
	static {
		// Registers the managed type with the table in __md_methods. Each newline-ended entry
		// holds a native method name, its JNI signature, the managed handler getter and the
		// invoker type, separated by colons.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", Subscriber_SubscriberListenerImplementor.class, __md_methods);
	}


	public Subscriber_SubscriberListenerImplementor ()
	{
		super ();
		// Only a direct instance activates the managed peer, with an empty constructor signature
		// and no arguments; a subclass instance skips this step.
		if (getClass () == Subscriber_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.v3.Subscriber subscriber)
	{
		n_onConnected (subscriber);
	}

	private native void n_onConnected (com.opentok.android.v3.Subscriber p0);


	public void onDisconnected (com.opentok.android.v3.Subscriber subscriber)
	{
		n_onDisconnected (subscriber);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Subscriber p0);


	public void onError (com.opentok.android.v3.Subscriber subscriber, com.opentok.android.v3.OpentokException error)
	{
		n_onError (subscriber, error);
	}

	private native void n_onError (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.OpentokException p1);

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
