// Stand-in for the AdMob mediation adapter, which no reachable registry serves; only its class
// name is used, as the key of its extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter
{
}
