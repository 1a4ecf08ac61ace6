/*
 * Routes three v3 Publisher events (error, stream created and stream destroyed) to a managed peer
 * object. The static block registers all three native methods in one table, and the constructor
 * activates the peer. Each public callback forwards its two arguments to the matching native
 * method without inspecting them.
 */
package mono.com.opentok.android.v3;


public class Publisher_PublisherListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.PublisherListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-terminated entry per callback, in the same order as the public
		// methods below. Each entry names the native method, its JNI signature, the handler getter
		// and the invoker type.
		__md_methods = 
			"n_onError:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Publisher$PublisherException;)V:GetOnError_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Publisher_PublisherException_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamCreated:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Stream;)V:GetOnStreamCreated_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDestroyed:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Stream;)V:GetOnStreamDestroyed_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// A native method declared below but absent from this table has no managed binding, so the
		// table and the declarations must change together.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android", Publisher_PublisherListenerImplementor.class, __md_methods);
	}


	public Publisher_PublisherListenerImplementor ()
	{
		super ();
		if (getClass () == Publisher_PublisherListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onError (com.opentok.android.v3.Publisher publisher, com.opentok.android.v3.Publisher.PublisherException error)
	{
		// The exception is passed on as an argument; nothing is thrown here.
		n_onError (publisher, error);
	}

	private native void n_onError (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.PublisherException p1);


	public void onStreamCreated (com.opentok.android.v3.Publisher publisher, com.opentok.android.v3.Stream stream)
	{
		// The same Stream object is handed over for creation and, later, destruction, so the peer
		// can match the two events by reference.
		n_onStreamCreated (publisher, stream);
	}

	private native void n_onStreamCreated (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);


	public void onStreamDestroyed (com.opentok.android.v3.Publisher publisher, com.opentok.android.v3.Stream stream)
	{
		n_onStreamDestroyed (publisher, stream);
	}

	private native void n_onStreamDestroyed (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);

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
