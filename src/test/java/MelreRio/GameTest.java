/*
 * Drives the game inside a headless MIDP emulator through its real key handlers, checking
 * start-up, jumping, drifting, losing every life, restarting, pausing and exit.
 */
package MelreRio;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameTest
{
	static OctoJumping mid;
	static main g;

	/**
	 * Polls every 10 ms and fails once 10 seconds pass without the condition holding.
	 */
	static void until(BooleanSupplier c) throws Exception
	{
		for (long end = System.currentTimeMillis() + 10000; !c.getAsBoolean(); Thread.sleep(10))
			assertTrue(System.currentTimeMillis() < end);
	}

	@BeforeClass
	public static void start() throws Exception
	{
		// Starts the MIDlet in the emulator; the stub ad manager hands straight over to it.
		Headless.main(new String[] {"--usesystemclassloader", "MelreRio.OctoJumping"});
		mid = (OctoJumping) MIDletBridge.getCurrentMIDlet();
		g = mid.g;
		// The fish stay at the sides until a test puts one on the octopus.
		for (int i = 0; i < g.fish.length; i++)
			g.fish[i].vx = 0;
	}

	/**
	 * Press and release together, so no drift is left set.
	 */
	void key(int action)
	{
		g.keyPressed(g.getKeyCode(action));
		g.keyReleased(g.getKeyCode(action));
	}

	@Test
	public void starts() throws Exception
	{
		assertTrue(VservManager.startMainApp);
		until(() -> Display.getDisplay(mid).getCurrent() == g);
		float y = g.bubble[0].y;
		until(() -> g.bubble[0].y != y);
	}

	@Test
	public void plays() throws Exception
	{
		key(Canvas.UP);
		until(() -> g.oy > main.FLOOR);
		until(() -> g.oy == main.FLOOR);
		g.keyPressed(g.getKeyCode(Canvas.RIGHT));
		assertTrue(M.movebubble > 0);
		float x = g.ox;
		until(() -> g.ox > x);
		g.keyReleased(g.getKeyCode(Canvas.RIGHT));
		assertEquals(0, M.movebubble, 0);
		// Each pass puts fish 0 on the octopus and waits for exactly one life to go; the hit sends
		// the fish back to a side.
		for (int i = M.Life - 1; i >= 0; i--)
		{
			int left = i;
			g.fish[0].x = g.ox;
			until(() -> g.life == left);
		}
		// Game over is set by the game thread, so the test waits for it.
		until(() -> g.GameScreen == 2);
		key(Canvas.FIRE);
		assertEquals(1, g.GameScreen);
		assertEquals(M.Life, g.life);
	}

	@Test
	public void pausesAndResumes() throws Exception
	{
		until(() -> g.played >= 1);
		mid.pauseApp();
		assertEquals(8, g.GameScreen);
		mid.startApp();
		assertEquals(8, g.GameScreen);
		key(Canvas.FIRE);
		assertEquals(1, g.GameScreen);
		// Time counted before the pause is kept after resuming.
		assertTrue(g.timer.elapsedSeconds() >= 1);
	}

	@Test
	public void exits()
	{
		new OctoJumping().destroyApp(true);
		mid.destroyApp(true);
	}
}
