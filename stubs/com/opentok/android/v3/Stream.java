// Stand-in for the OpenTok Android SDK v3's Stream (not served here): a plain object that the
// listeners pass through, and its video type.
package com.opentok.android.v3;

public class Stream {
	public enum VideoType {
		CAMERA,
		SCREEN
	}
}
