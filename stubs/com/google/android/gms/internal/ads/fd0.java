// Stand-in for a remote callback of the ads SDK, which no reachable registry serves.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface fd0
{
	void C(int value) throws RemoteException;
}
