/*
 * Rebuilds a LiteSdkVersion from a parcel by walking its tagged fields, in any order, up to the
 * end recorded in the object header.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LiteSdkVersionCreator implements Parcelable.Creator {

    public LiteSdkVersionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String versionString = null;
        // These are the defaults used when a field is absent: a parcel without field 2, for
        // example, gives minorVersion 0.
        int minorVersion = 0;
        int majorVersion = 0;
        // Each header carries a field id and a size. Ids other than 1 to 3 are skipped by size, so
        // parcels with extra fields still read, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                majorVersion = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                minorVersion = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                versionString = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the recorded end, which catches a length that
        // does not match the contents.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LiteSdkVersion(majorVersion, minorVersion, versionString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LiteSdkVersion[size];
    }
}
