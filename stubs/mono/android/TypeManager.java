// Stand-in for the Mono runtime's mono.android.TypeManager (Xamarin.Android, not served here):
// Activate records the managed type of a Java instance's managed peer, held weakly so that the
// instance can still be collected.
package mono.android;

public final class TypeManager {
	private static final java.util.Map<java.lang.Object, String> managedTypes =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, String> ());

	private TypeManager ()
	{
	}

	/**
	 * Unlike Xamarin.Android, this creates no managed peer and ignores signature and
	 * parameterList.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		managedTypes.put (instance, typeName);
	}

	static String managedTypeOf (java.lang.Object instance)
	{
		return managedTypes.get (instance);
	}
}
