/*
 * Static values shared game-wide: one Random, the bubble drift step, two size limits and a life
 * count.
 */
package MelreRio;

import java.util.Random;

public class M {

	static public Random mRand = new Random();
	public static float movebubble;
	public static float mmaxX = 240.0f;
	public static float mmaxY = 400.0f;
	public static final int Life=2;

}
