/*
 * Holds two ints and a string as an immutable value that crosses process boundaries as a
 * SafeParcelable. LiteSdkVersionCreator reads back what writeToParcel writes, using the same field
 * ids 1 to 3.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LiteSdkVersion extends AbstractSafeParcelable {
    
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new LiteSdkVersionCreator();

    private final int majorVersion;
    private final int minorVersion;
    private final String versionString;

    public LiteSdkVersion(int majorVersion, int minorVersion, String versionString) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.versionString = versionString;
    }

    public final int getMinorVersion() {
        return this.minorVersion;
    }

    public final String getVersionString() {
        return this.versionString;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and returns its position, and
        // finishObjectHeader then fills in the written size, so a reader can find the object's end
        // and skip fields it does not know.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.majorVersion);
        SafeParcelWriter.writeInt(parcel, 2, this.minorVersion);
        // Passing false leaves a null versionString out of the parcel rather than writing it, so
        // the reader keeps its null default.
        SafeParcelWriter.writeString(parcel, 3, this.versionString, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
