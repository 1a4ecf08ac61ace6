// Stand-in for the OpenTok Android SDK v3's Connection (not served here): a plain object that the
// session listeners pass through.
package com.opentok.android.v3;

public class Connection {
}
