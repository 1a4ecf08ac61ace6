package mono.com.opentok.android;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Records what the managed side receives, so that a test can read each call in order. */
public abstract class RecordingManagedSide {
	/**
	 * One entry per call, [managedType, method, arguments as a list], kept in the order the calls
	 * arrive.
	 */
	private final List<List<Object>> calls = new ArrayList<> ();

	@BeforeEach
	void installHandler ()
	{
		// Replaced before every test, so calls recorded by an earlier test never carry over.
		mono.android.Runtime.setHandler ((managedType, method, args) -> calls.add (Arrays.asList (managedType, method, Arrays.asList (args))));
	}

	@AfterEach
	void noOtherCall ()
	{
		// Every recorded call must be consumed by expect, so any extra call fails the test.
		assertTrue (calls.isEmpty (), () -> "calls that no test expected: " + calls);
	}

	/** The managed type of a peer, from its implementor's name such as "V3.Session+ISessionListener". */
	protected static String managed (String implementor)
	{
		// For example, "V3.Session+ISessionListener" gives
		// "Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android".
		return "Com.Opentok.Android." + implementor + "Implementor, Xamarin.OpenTok.Android";
	}

	/** The next call reached the managed side as this, with the same arguments in order. */
	protected void expect (String managedType, String method, Object... args)
	{
		assertTrue (!calls.isEmpty (), () -> "no call reached the managed side for " + method);
		// Consumes the oldest call. Array arguments match only if they are the same array object.
		assertEquals (Arrays.asList (managedType, method, Arrays.asList (args)), calls.remove (0));
	}
}
