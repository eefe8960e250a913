/*
 * Decodes an r0_2 from a parcel that holds an int, two strings, a nested r0_2 and an IBinder under
 * field ids 1 to 5. Fields may come in any order, and reading stops at the end recorded in the
 * object header.
 */
package ads.preloader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.r0_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseParcelCreator implements Parcelable.Creator {
    public ResponseParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults, so a parcel with an empty body gives code 0 and null
        // for the other four values.
        int code = 0;
        String message = null;
        String domain = null;
        r0_2 cause = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    domain = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Field 4 is itself an r0_2, decoded by r0_2.CREATOR within this field's
                    // bounds. Without field 4, cause stays null.
                    cause = (r0_2) SafeParcelReader.createParcelable(parcel, header, r0_2.CREATOR);
                    break;
                case 5:
                    // Reads a binder reference stored in the field, which can be null.
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels that carry extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new r0_2(code, message, domain, cause, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new r0_2[size];
    }
}
