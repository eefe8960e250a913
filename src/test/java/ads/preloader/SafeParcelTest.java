/*
 * Checks that each safe-parcel type reads back what it wrote and that a reader skips an unknown
 * field id. It also checks that a field claiming more bytes than its object holds is rejected, and
 * that preload configs differing only in flags are equal.
 */
package ads.preloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.gms.ads.internal.client.r0_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest
{
	static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator)
	{
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		T copy = creator.createFromParcel(parcel);
		// The reader must consume exactly the bytes written; stopping short or reading past would
		// leave the position somewhere else.
		assertEquals(parcel.dataSize(), parcel.dataPosition());
		parcel.recycle();
		return copy;
	}

	private static AdRequestParcel request()
	{
		return AdRequestBuilder.instance.buildRequest(RuntimeEnvironment.getApplication(),
			new AdRequestConfig(new AdRequestConfigBuilder().setAdUnitId("unit").addCategory("news").setQuery("q"), null));
	}

	@Test
	public void everyParcelReadsBackEqual()
	{
		Bundle extras = new Bundle();
		extras.putString("key", "value");
		Binder binder = new Binder();
		AdRequestParcel request = request();
		// Uses isSameAs rather than equals, because its Bundle fields are compared by content.
		assertTrue(roundTrip(request, AdRequestParcel.CREATOR).isSameAs(request));

		AdResponseParcel response = roundTrip(new AdResponseParcel("id", 9L, new r0_2(3, "m", "d", null, null), extras, "unit", "creative", "Adapter", "1.0"), AdResponseParcel.CREATOR);
		assertEquals("id", response.requestId);
		assertEquals(9L, response.timestamp);
		assertEquals("m", response.adData.message);
		assertEquals("value", response.extras.getString("key"));
		assertEquals("1.0", response.adapterVersion);

		r0_2 error = roundTrip(new r0_2(1, "outer", "domain", new r0_2(2, "inner", null, null, null), binder), r0_2.CREATOR);
		assertEquals(1, error.code);
		assertEquals("domain", error.domain);
		assertEquals("inner", error.cause.message);
		// The binder reads back as the very same object, not a copy, since it never leaves this
		// process.
		assertSame(binder, error.binder);

		PreloadConfigParcel preload = new PreloadConfigParcel("unit", 2, request, 4);
		PreloadConfigParcel preloadCopy = roundTrip(preload, PreloadConfigParcel.CREATOR);
		// The copy must equal the original, and the flags value 4 must survive the trip even
		// though equality ignores flags, as the last test shows.
		assertEquals(preload, preloadCopy);
		assertEquals(4, preloadCopy.flags);

		LiteSdkVersion lite = roundTrip(new LiteSdkVersion(1, 2, "1.2"), LiteSdkVersion.CREATOR);
		assertEquals(2, lite.getMinorVersion());
		assertEquals("1.2", lite.getVersionString());
		assertEquals(7, roundTrip(new VersionParcel(7), VersionParcel.CREATOR).version);
		assertEquals(8, roundTrip(new RequestCodeParcel(8), RequestCodeParcel.CREATOR).code);
		StringPairParcel pair = roundTrip(new StringPairParcel("a", "b"), StringPairParcel.CREATOR);
		assertEquals("a", pair.first);
		assertEquals("b", pair.second);
		VersionInfoParcel info = roundTrip(new VersionInfoParcel(3, 4, "name", 5L), VersionInfoParcel.CREATOR);
		assertEquals(3, info.major);
		assertEquals(4, info.minor);
		assertEquals("name", info.name);
		assertEquals(5L, info.time);
		AdSizeParcel size = roundTrip(new AdSizeParcel(320, 50), AdSizeParcel.CREATOR);
		assertEquals(320, size.width);
		assertEquals(50, size.height);
	}

	@Test
	public void unknownFieldIsSkippedAndOverrunIsCaught()
	{
		Parcel parcel = Parcel.obtain();
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		// The reader does not know id 99 and must skip it without disturbing field 2.
		SafeParcelWriter.writeString(parcel, 99, "newer field", false);
		SafeParcelWriter.writeInt(parcel, 2, 42);
		SafeParcelWriter.finishObjectHeader(parcel, start);
		parcel.setDataPosition(0);
		assertEquals(42, VersionParcel.CREATOR.createFromParcel(parcel).version);

		// Field 2's size, which follows its id, claims four bytes more than the object holds.
		parcel.writeInt(0);
		// The last twelve bytes are field 2's size, its value and the extra int. The extra int
		// keeps the overrun inside the parcel's data, so the failure comes from the object's
		// bounds.
		parcel.setDataPosition(parcel.dataSize() - 12);
		parcel.writeInt(8);
		parcel.setDataPosition(0);
		assertThrows(BadParcelableException.class, () -> VersionParcel.CREATOR.createFromParcel(parcel));
		parcel.recycle();
	}

	@Test
	public void equalPreloadConfigsAreOneEntry()
	{
		HashSet<PreloadConfigParcel> configs = new HashSet<>();
		configs.add(new PreloadConfigParcel("unit", 1, request(), 0));
		configs.add(new PreloadConfigParcel("unit", 1, request(), 8));
		// Flags 0 and 8 with everything else the same make one entry, so equals and hashCode leave
		// flags out; two separately built requests count as equal too.
		assertEquals(1, configs.size());
		configs.add(new PreloadConfigParcel("other", 1, request(), 0));
		configs.add(new PreloadConfigParcel("unit", 2, request(), 0));
		// A different unit and a different second value each add a new entry, giving 1 + 2 = 3.
		assertEquals(3, configs.size());
	}
}
