/*
 * Rebuilds a PreloadConfigParcel from a parcel by reading field ids 1 to 4 in whatever order they
 * appear and skipping any other id. These ids match the ones PreloadConfigParcel.writeToParcel
 * writes.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PreloadConfigParcelCreator implements Parcelable.Creator {
    public PreloadConfigParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adUnitId = null;
        // If field 3 is missing, adRequest ends up null and equals on the result will throw.
        AdRequestParcel adRequest = null;
        // adType and flags default to 0, and adUnitId to null, when their fields are absent.
        int adType = 0;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                adUnitId = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                adType = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                // Field 3 holds a nested object that AdRequestParcel.CREATOR decodes within this
                // field's bounds.
                adRequest = (AdRequestParcel) SafeParcelReader.createParcelable(parcel, header, AdRequestParcel.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flags = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the read position does not land exactly on the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PreloadConfigParcel(adUnitId, adType, adRequest, flags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PreloadConfigParcel[size];
    }
}
