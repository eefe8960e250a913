package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Preload request for one ad unit. Flags travel in the parcel but play no part in equality.
 */
public final class PreloadConfigParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PreloadConfigParcel> CREATOR = new PreloadConfigParcelCreator();

    public final String adUnitId;
    public final int adType;
    public final AdRequestParcel adRequest;
    public final int flags;

    public PreloadConfigParcel(String adUnitId, int adType, AdRequestParcel adRequest, int flags) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.adRequest = adRequest;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadConfigParcel)) {
            return false;
        }
        PreloadConfigParcel other = (PreloadConfigParcel) obj;
        // Throws if adUnitId or adRequest is null, because neither is checked before being
        // dereferenced.
        return this.adUnitId.equals(other.adUnitId) && this.adType == other.adType && this.adRequest.isSameAs(other.adRequest);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, leaving out flags. This only holds as
        // long as isSameAs stays consistent with the hash of adRequest.
        return Objects.hash(this.adUnitId, this.adType, this.adRequest);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.adUnitId, false);
        SafeParcelWriter.writeInt(parcel, 2, this.adType);
        // The nested parcel is written with the caller's flags, and the false argument means a
        // null adRequest is left out rather than written.
        SafeParcelWriter.writeParcelable(parcel, 3, this.adRequest, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, this.flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
