/*
 * Shows a request being built, written to a Parcel, read back through CREATOR and printed beside
 * the original. It ends by printing whether isSameAs finds the two equal.
 */
package ads;

import ads.preloader.AdRequestBuilder;
import ads.preloader.AdRequestConfig;
import ads.preloader.AdRequestConfigBuilder;
import ads.preloader.AdRequestParcel;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: builds a request, writes it to a Parcel, reads it back and prints both.
 * Run with: mvn -B -q test -Dtest=AdRequestExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestExample
{
	@Test
	public void run()
	{
		AdRequestConfigBuilder builder = new AdRequestConfigBuilder().setAdUnitId("example-unit").addCategory("news").addKeyword("tv").setMaxAdCount(3);
		AdRequestParcel request = AdRequestBuilder.instance.buildRequest(RuntimeEnvironment.getApplication(), new AdRequestConfig(builder, null));
		Parcel parcel = Parcel.obtain();
		request.writeToParcel(parcel, 0);
		// Rewinds to the start; reading from where writing stopped would find no data.
		parcel.setDataPosition(0);
		AdRequestParcel copy = AdRequestParcel.CREATOR.createFromParcel(parcel);
		// The copy has already been read out, so the parcel can go back to the pool.
		parcel.recycle();
		for (AdRequestParcel shown : new AdRequestParcel[] {request, copy})
			System.out.println("unit=" + shown.adUnitId + " categories=" + shown.categories + " keywords=" + shown.keywords + " maxAdCount=" + shown.maxAdCount + " caller=" + shown.caller + " testDevice=" + shown.testDevice);
		// Prints true when every field, Bundles included by content, survived the round trip.
		System.out.println("same: " + copy.isSameAs(request));
	}
}
