/*
 * Runs an octopus-jumping game on a MIDP Canvas. The constructor loads images and sounds, builds
 * the bubbles and fish, and starts a game. When run on a thread, run() advances the game every 40
 * ms and repaints, while the key handlers set the jump speed and the shared M.movebubble drift.
 * GameScreen picks the mode: 1 playing, 2 game over, 8 paused. Only mode 1 moves anything, though
 * painting goes on in every mode.
 */
package MelreRio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class main extends Canvas implements Runnable
{
	static final float FLOOR = -0.8f;
	int GameScreen;
	/**
	 * Index 0 is the looping background track, 1 the jump, 2 the hit, 3 game over; a clip that
	 * fails to load stays null and sound() swallows the resulting exception.
	 */
	Player soundplay[] = new Player[4];
	Image bimg[] = new Image[3];
	Image fimg[] = new Image[1];
	Image oimg;
	Bubble bubble[] = new Bubble[12];
	Fishani fish[] = new Fishani[3];
	TimerCount timer = new TimerCount();
	/**
	 * Octopus position and its vertical speed per tick.
	 */
	float ox, oy, vy;
	int life, played;

	public main(OctoJumping _mid) throws Exception
	{
		for (int i = 0; i < bimg.length; i++)
			bimg[i] = Image.createImage("/bubble" + i + ".png");
		fimg[0] = Image.createImage("/fish.png");
		oimg = Image.createImage("/octopus.png");
		for (int i = 0; i < soundplay.length; i++)
		{
			try
			{
				soundplay[i] = Manager.createPlayer(getClass().getResourceAsStream("/sound" + i + ".wav"), "audio/x-wav");
				// A loop count of -1 makes the player repeat the clip indefinitely.
				if (i == 0)
					soundplay[0].setLoopCount(-1);
			}
			catch (Exception e) {}
		}
		for (int i = 0; i < bubble.length; i++)
			bubble[i] = new Bubble();
		for (int i = 0; i < fish.length; i++)
			fish[i] = new Fishani();
		newGame();
	}

	// Lives, clock, octopus and fish start anew; each fish enters from the side it swims away from.
	void newGame()
	{
		for (int i = 0; i < fish.length; i++)
			fish[i].setfish(fish[i].nextBoolean() ? 3.4f / 4 : -3.4f / 4, FLOOR + i * 0.5f, M.mRand.nextFloat() * 0.01f + 0.005f, 0, 0);
		ox = 0;
		oy = FLOOR;
		vy = 0;
		life = M.Life;
		played = 0;
		timer.resetTime();
		GameScreen = 1;
		sound(0, true);
	}

	void sound(int i, boolean on)
	{
		try
		{
			if (on)
				soundplay[i].start();
			else
				soundplay[i].stop();
		}
		catch (Exception e) {}
	}

	public void run()
	{
		while (true)
		{
			if (GameScreen == 1)
			{
				for (int i = 0; i < bubble.length; i++)
					bubble[i].update();
				// Clamped to the screen, so 0.89 + 0.02 gives 0.9.
				ox = Math.max(-0.9f, Math.min(0.9f, ox + M.movebubble));
				oy += vy;
				// Gravity is applied after moving: a jump of 0.05 climbs for 20 ticks, about 0.525
				// above the floor.
				vy -= 0.0025f;
				if (oy <= FLOOR)
				{
					oy = FLOOR;
					vy = 0;
				}
				for (int i = 0; i < fish.length; i++)
				{
					fish[i].update();
					// Hit box: within 0.15 across and 0.1 up or down.
					if (Math.abs(fish[i].x - ox) < 0.15f && Math.abs(fish[i].y - oy) < 0.1f)
					{
						// Sending the fish back to the side it swims from stops it from hitting
						// again on the next tick.
						fish[i].x = fish[i].left ? 3.4f / 4 : -3.4f / 4;
						life--;
						sound(2, true);
					}
				}
				played = timer.elapsedSeconds();
				// Using <= also catches a life count that is already below zero.
				if (life <= 0)
				{
					GameScreen = 2;
					sound(0, false);
					sound(3, true);
				}
			}
			repaint();
			try
			{
				Thread.sleep(40);
			}
			catch (Exception e) {}
		}
	}

	protected void keyPressed(int key)
	{
		int a = getGameAction(key);
		// Any key leaves pause or game over; game actions only act while playing.
		if (GameScreen == 8)
		{
			GameScreen = 1;
			timer.restartTime();
			sound(0, true);
		}
		else if (GameScreen == 2)
			newGame();
		else if ((a == UP || a == FIRE) && oy <= FLOOR)
		{
			vy = 0.05f;
			sound(1, true);
		}
		else if (a == LEFT || a == RIGHT)
			M.movebubble = (a == LEFT) ? -0.02f : 0.02f;
	}

	/**
	 * Releasing either arrow stops the drift, even while the other is still held.
	 */
	protected void keyReleased(int key)
	{
		int a = getGameAction(key);
		if (a == LEFT || a == RIGHT)
			M.movebubble = 0;
	}

	// Coordinates run from -1 to 1 with y up; they are scaled to the screen's pixels.
	void draw(Graphics g, Image i, float x, float y)
	{
		// Example: x 0 on a 240-pixel width maps to 120, and y 1 maps to the top row.
		g.drawImage(i, (int) ((x + 1) * M.mmaxX / 2), (int) ((1 - y) * M.mmaxY / 2), Graphics.HCENTER | Graphics.VCENTER);
	}

	protected void paint(Graphics g)
	{
		// The screen size is stored on every paint, so draw() follows size changes.
		M.mmaxX = getWidth();
		M.mmaxY = getHeight();
		g.setColor(0x0060c0);
		g.fillRect(0, 0, getWidth(), getHeight());
		for (int i = 0; i < bubble.length; i++)
			draw(g, bimg[bubble[i].imgNO], bubble[i].x, bubble[i].y);
		for (int i = 0; i < fish.length; i++)
			draw(g, fimg[fish[i].imno], fish[i].x, fish[i].y);
		draw(g, oimg, ox, oy);
		g.setColor(0xffffff);
		g.drawString("Life " + life + "  " + TimerCount.toTime(played), 2, 2, Graphics.TOP | Graphics.LEFT);
		if (GameScreen != 1)
			g.drawString(GameScreen == 8 ? "Paused: press a key" : "Game over " + TimerCount.toTime(played), getWidth() / 2, getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
	}
}
