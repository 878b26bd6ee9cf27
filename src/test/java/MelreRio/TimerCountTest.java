/*
 * Checks toTime's minutes-and-seconds format: seconds always two digits, minutes padded to two and
 * not split into hours (3725 gives 102m05).
 */
package MelreRio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimerCountTest
{
	@Test
	public void formatsHoursMinutesAndSeconds()
	{
		assertEquals("102m05", TimerCount.toTime(3725));
		assertEquals("03m07", TimerCount.toTime(187));
		assertEquals("03m25", TimerCount.toTime(205));
		assertEquals("12m05", TimerCount.toTime(725));
		assertEquals("12m34", TimerCount.toTime(754));
		assertEquals("00m07", TimerCount.toTime(7));
		assertEquals("00m45", TimerCount.toTime(45));
	}
}
