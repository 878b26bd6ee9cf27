/*
 * Checks that one update moves a bubble opposite to M.movebubble and upward, and that a bubble
 * past the top restarts at -1.1.
 */
package MelreRio;

import static org.junit.Assert.*;

import org.junit.Test;

public class BubbleTest
{
	@Test
	public void risesDriftsAndComesBackBelow()
	{
		Bubble b = new Bubble();
		b.x = 0;
		b.y = 0;
		M.movebubble = 0.1f;
		b.update();
		M.movebubble = 0;
		assertEquals(-0.1f, b.x, 1e-6);
		assertTrue(b.y > 0);
		b.y = 1.2f;
		b.update();
		assertEquals(-1.1f, b.y, 0);
		assertTrue(Math.abs(b.x) <= 2);
	}
}
