// Stand-in for an unidentified codec class of the ads SDK that app.codec.Lookup picks for variant 1.
package com.google.android.gms.internal.ads;

public class Dq {
}
