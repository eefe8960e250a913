package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a parcel holding two optional strings, fields 1 and 2. Any other id is skipped.
 */
public final class StringPairParcelCreator implements Parcelable.Creator {
    public StringPairParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.r(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = SafeParcelReader.f(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.x(parcel, header);
            } else {
                str2 = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new StringPairParcel(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPairParcel[i];
    }
}
