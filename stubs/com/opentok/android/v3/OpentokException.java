// Stand-in for the OpenTok Android SDK v3's OpentokException (not served here): the error that the
// session and subscriber listeners receive.
package com.opentok.android.v3;

public class OpentokException extends Exception {
	public OpentokException (String message)
	{
		super (message);
	}
}
