// Stand-in for the ads SDK's base binder proxy, which no reachable registry serves: it keeps the
// remote binder and the interface descriptor its calls are tagged with.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class bo implements IInterface
{
	private final IBinder remote;
	private final String descriptor;

	protected bo(IBinder remote, String descriptor)
	{
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder()
	{
		return remote;
	}
}
