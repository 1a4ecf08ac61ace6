/*
 * Delivers v3 Session archive start and stop events to a managed peer object. The static block
 * registers both native methods under one managed type, and the constructor activates that peer.
 * Each callback forwards the session and string arguments unchanged, so null identifiers or names
 * reach the peer as null.
 */
package mono.com.opentok.android.v3;


public class Session_ArchiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ArchiveListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries: the start entry's signature takes two String parameters, and the stop
		// entry's takes only one.
		__md_methods = 
			"n_onArchiveStarted:(Lcom/opentok/android/v3/Session;Ljava/lang/String;Ljava/lang/String;)V:GetOnArchiveStarted_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onArchiveStopped:(Lcom/opentok/android/v3/Session;Ljava/lang/String;)V:GetOnArchiveStopped_Lcom_opentok_android_v3_Session_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", Session_ArchiveListenerImplementor.class, __md_methods);
	}


	public Session_ArchiveListenerImplementor ()
	{
		super ();
		if (getClass () == Session_ArchiveListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onArchiveStarted (com.opentok.android.v3.Session session, java.lang.String archiveId, java.lang.String name)
	{
		// archiveId and name travel in that order, matching p1 and p2 of the native method.
		n_onArchiveStarted (session, archiveId, name);
	}

	private native void n_onArchiveStarted (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2);


	public void onArchiveStopped (com.opentok.android.v3.Session session, java.lang.String archiveId)
	{
		n_onArchiveStopped (session, archiveId);
	}

	private native void n_onArchiveStopped (com.opentok.android.v3.Session p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first add allocates the list; later adds append to it.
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
