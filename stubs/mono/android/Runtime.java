// Stand-in for the Mono runtime's mono.android.Runtime (Xamarin.Android, not served here). register
// is implemented in stubs/native/runtime.c: it binds each native method that a peer's table lists
// to a call of dispatch, which hands the boxed arguments to the managed-side handler that the host
// sets.
package mono.android;

public final class Runtime {
	/** The managed side: receives each bound call for the managed type of the peer that got it. */
	public interface Handler {
		void invoke (String managedType, String method, java.lang.Object[] args);
	}

	private static volatile Handler handler;

	static {
		System.loadLibrary ("monoruntime");
	}

	private Runtime ()
	{
	}

	public static void setHandler (Handler managedSide)
	{
		handler = managedSide;
	}

	public static native void register (String managedType, Class nativeClass, String methods);

	// Called by every bound native method with the peer, the method's name from the table and the
	// boxed arguments; what the handler throws reaches the Java caller.
	private static void dispatch (java.lang.Object peer, String method, java.lang.Object[] args)
	{
		handler.invoke (TypeManager.managedTypeOf (peer), method, args);
	}
}
