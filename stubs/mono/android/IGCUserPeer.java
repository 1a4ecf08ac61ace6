// Stand-in for the Mono runtime's mono.android.IGCUserPeer (Xamarin.Android, not served here): the
// interface through which the runtime links objects to a Java peer and lets them go again.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
