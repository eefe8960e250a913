// Stand-in for the ads SDK's base library, which no reachable registry serves. Writes the
// safe-parcel form that SafeParcelReader reads: an object is a header (id 0) and its fields, and
// each field is its id, the size of its value in bytes, then the value.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

public final class SafeParcelWriter
{
	private SafeParcelWriter()
	{
	}

	/**
	 * Writes the field's id, the size of its value in bytes, then the value. A null value is left
	 * out, or with writeNull written as a field of size 0.
	 */
	private static <T> void writeField(Parcel parcel, int id, T value, boolean writeNull, BiConsumer<Parcel, T> writer)
	{
		if (value == null && !writeNull)
			return;
		int start = beginField(parcel, id);
		if (value != null)
			writer.accept(parcel, value);
		finishObjectHeader(parcel, start);
	}

	/**
	 * Writes an id and a size to be filled in; returns where the value starts.
	 */
	private static int beginField(Parcel parcel, int id)
	{
		// The id is written alone, with the size after it, even for an int. The library packs them
		// into one int, so the two parcel forms differ.
		parcel.writeInt(id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	/**
	 * The object's header is a field of id 0 that holds the object's fields.
	 */
	public static int beginObjectHeader(Parcel parcel)
	{
		return beginField(parcel, 0);
	}

	/**
	 * Fills in the size before start with the bytes written since.
	 */
	public static void finishObjectHeader(Parcel parcel, int start)
	{
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static void writeInt(Parcel parcel, int id, int value)
	{
		writeField(parcel, id, value, false, Parcel::writeInt);
	}

	public static void writeLong(Parcel parcel, int id, long value)
	{
		writeField(parcel, id, value, false, Parcel::writeLong);
	}

	public static void writeBoolean(Parcel parcel, int id, boolean value)
	{
		writeInt(parcel, id, value ? 1 : 0);
	}

	public static void writeString(Parcel parcel, int id, String value, boolean writeNull)
	{
		writeField(parcel, id, value, writeNull, Parcel::writeString);
	}

	public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull)
	{
		writeField(parcel, id, value, writeNull, Parcel::writeStringList);
	}

	public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull)
	{
		writeField(parcel, id, value, writeNull, Parcel::writeBundle);
	}

	public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull)
	{
		writeField(parcel, id, value, writeNull, Parcel::writeStrongBinder);
	}

	public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull)
	{
		writeField(parcel, id, value, writeNull, (target, parcelable) -> parcelable.writeToParcel(target, flags));
	}
}
