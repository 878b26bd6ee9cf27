/*
 * Checks that setfish's third argument is the per-update x step, and that fish at ±0.84 turn back
 * inward.
 */
package MelreRio;

import static org.junit.Assert.*;

import org.junit.Test;

public class FishaniTest
{
	@Test
	public void turnsAtBothSides()
	{
		Fishani f = new Fishani();
		f.setfish(0, 0, 0.02f, 0, 0);
		f.update();
		assertEquals(0.02f, f.x, 1e-6);
		assertFalse(f.left);
		f.x = 0.84f;
		f.update();
		assertTrue(f.left);
		f.x = -0.84f;
		f.update();
		assertFalse(f.left);
	}
}
