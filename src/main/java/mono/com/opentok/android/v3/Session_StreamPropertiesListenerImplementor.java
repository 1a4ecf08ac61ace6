/*
 * Passes changes to a remote stream's properties from Java to a managed .NET listener: audio and
 * video presence, video dimensions and video type. All four callbacks take the same path. Each
 * Java interface method forwards to a private native method that the static block registered with
 * the Mono runtime, and the managed side handles the call. The constructor attaches the managed
 * peer, and the reference list keeps objects alive for that peer.
 */
package mono.com.opentok.android.v3;

public class Session_StreamPropertiesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.StreamPropertiesListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// JNI type codes in the signatures mark the primitive arguments. Z is a boolean, so
		// onStreamHasAudioChanged is (Session, Stream, boolean) returning void, and II is two
		// ints, the width and the height. A nested type such as Stream$VideoType is written with a
		// dollar sign.
		__md_methods = 
			"n_onStreamHasAudioChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;Z)V:GetOnStreamHasAudioChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamHasVideoChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;Z)V:GetOnStreamHasVideoChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoDimensionsChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;II)V:GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_IIHandler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoTypeChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;Lcom/opentok/android/v3/Stream$VideoType;)V:GetOnStreamVideoTypeChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Lcom_opentok_android_v3_Stream_VideoType_Handler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Registration runs once, when the class is initialized, before any of the native methods
		// can be reached.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", Session_StreamPropertiesListenerImplementor.class, __md_methods);
	}


	public Session_StreamPropertiesListenerImplementor ()
	{
		super ();
		// For a subclass instance getClass() returns the subclass, so this base constructor skips
		// activation and the managed type named here is not created for it.
		if (getClass () == Session_StreamPropertiesListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onStreamHasAudioChanged (com.opentok.android.v3.Session session, com.opentok.android.v3.Stream stream, boolean hasAudio)
	{
		n_onStreamHasAudioChanged (session, stream, hasAudio);
	}

	private native void n_onStreamHasAudioChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2);


	public void onStreamHasVideoChanged (com.opentok.android.v3.Session session, com.opentok.android.v3.Stream stream, boolean hasVideo)
	{
		n_onStreamHasVideoChanged (session, stream, hasVideo);
	}

	private native void n_onStreamHasVideoChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2);


	public void onStreamVideoDimensionsChanged (com.opentok.android.v3.Session session, com.opentok.android.v3.Stream stream, int width, int height)
	{
		// Width and height go through as ints in that order, matching the II in the registered
		// signature.
		n_onStreamVideoDimensionsChanged (session, stream, width, height);
	}

	private native void n_onStreamVideoDimensionsChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, int p2, int p3);


	public void onStreamVideoTypeChanged (com.opentok.android.v3.Session session, com.opentok.android.v3.Stream stream, com.opentok.android.v3.Stream.VideoType videoType)
	{
		// The VideoType enum is passed as an object reference, matching the Stream$VideoType entry
		// in the signature.
		n_onStreamVideoTypeChanged (session, stream, videoType);
	}

	private native void n_onStreamVideoTypeChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, com.opentok.android.v3.Stream.VideoType p2);

	/**
	 * Holds strong references so Java's collector keeps those objects while the managed peer needs
	 * them; the field is null until the first add.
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
