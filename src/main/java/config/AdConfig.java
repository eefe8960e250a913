/*
 * Holds request settings shared by all requests; they are set once in the constructor and read
 * through getters. The tests install one with setAdConfig and expect the requests they build to
 * take values from it.
 */
package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The global request configuration that every ad request is built with.
 */
public final class AdConfig
{
	/**
	 * The values that rank, lowest first.
	 */
	public static final List<String> VALUE_ORDER = Collections.unmodifiableList(Arrays.asList("G", "PG", "T", "MA"));

	public enum State
	{
		/**
		 * Requests carry these numbers, not the ordinals: the tests expect ENABLED to give a
		 * stateValue of 1 and DISABLED to give 2.
		 */
		DEFAULT(0), ENABLED(1), DISABLED(2);

		private final int value;

		State(int value)
		{
			this.value = value;
		}

		public int getValue()
		{
			return this.value;
		}
	}

	private final int maxAdCount;
	private final String rankedValue;
	private final int requestTag;
	private final State state;
	/**
	 * Stored as given, without a copy.
	 */
	private final List<String> testDeviceIds;

	public AdConfig(int maxAdCount, String rankedValue, int requestTag, State state, List<String> testDeviceIds)
	{
		this.maxAdCount = maxAdCount;
		this.rankedValue = rankedValue;
		this.requestTag = requestTag;
		this.state = state;
		this.testDeviceIds = testDeviceIds;
	}

	public int getMaxAdCount()
	{
		return this.maxAdCount;
	}

	public String getRankedValue()
	{
		return this.rankedValue;
	}

	public int getRequestTag()
	{
		return this.requestTag;
	}

	public State getState()
	{
		return this.state;
	}

	public List<String> getTestDeviceIds()
	{
		return this.testDeviceIds;
	}
}
