// Stand-in for the ads SDK's base library, which no reachable registry serves. Reads what
// SafeParcelWriter writes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class SafeParcelReader
{
	private SafeParcelReader()
	{
	}

	/**
	 * Reads the size that follows a field's id, then the value; a field of size 0 is null. Leaves
	 * the position at the field's end, as its size gives it.
	 */
	private static <T> T read(Parcel parcel, Function<Parcel, T> value)
	{
		int size = parcel.readInt();
		int start = parcel.dataPosition();
		T result = size == 0 ? null : value.apply(parcel);
		parcel.setDataPosition(start + size);
		return result;
	}

	/**
	 * Reads the object header and returns the offset where the object ends.
	 */
	public static int validateObjectHeader(Parcel parcel)
	{
		readHeader(parcel);
		int size = parcel.readInt();
		return parcel.dataPosition() + size;
	}

	/**
	 * Reads a field header: the field's id. Its size follows, read with the value.
	 */
	public static int readHeader(Parcel parcel)
	{
		// Here the header is only the id, and the size is always a separate int. The library packs
		// small sizes into the header's upper 16 bits.
		return parcel.readInt();
	}

	public static int getFieldId(int header)
	{
		return header;
	}

	public static int readInt(Parcel parcel, int header)
	{
		return read(parcel, Parcel::readInt);
	}

	public static long readLong(Parcel parcel, int header)
	{
		return read(parcel, Parcel::readLong);
	}

	public static boolean readBoolean(Parcel parcel, int header)
	{
		return readInt(parcel, header) != 0;
	}

	public static String createString(Parcel parcel, int header)
	{
		return read(parcel, Parcel::readString);
	}

	public static Bundle createBundle(Parcel parcel, int header)
	{
		return read(parcel, Parcel::readBundle);
	}

	public static ArrayList<String> createStringList(Parcel parcel, int header)
	{
		return read(parcel, Parcel::createStringArrayList);
	}

	public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator)
	{
		return read(parcel, source -> (Parcelable) creator.createFromParcel(source));
	}

	public static IBinder readIBinder(Parcel parcel, int header)
	{
		return read(parcel, Parcel::readStrongBinder);
	}

	/**
	 * Skips a field whose id the caller does not know.
	 */
	public static void skipUnknownField(Parcel parcel, int header)
	{
		read(parcel, source -> null);
	}

	/**
	 * Throws when the fields read did not end exactly where the object ends.
	 */
	public static void ensureAtEnd(Parcel parcel, int end)
	{
		if (parcel.dataPosition() != end)
			throw new BadParcelableException("Overread allowed size end=" + end + " at " + parcel.dataPosition());
	}
}
