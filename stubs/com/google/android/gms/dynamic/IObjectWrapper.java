// Stand-in for the ads SDK's wrapped-object binder interface, which no reachable registry serves.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface
{
}
