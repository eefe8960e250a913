// Stand-in for a type of the ads SDK, which no reachable registry serves; only the type is used.
package com.google.android.gms.internal.ads;

public interface tz
{
}
