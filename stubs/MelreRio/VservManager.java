/*
 * Stand-in for the start-up ad SDK: it shows no ad and hands over to the MIDlet at once.
 */
package MelreRio;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager
{
	public static boolean startMainApp;
	OctoJumping mid;

	public VservManager(MIDlet _mid, Hashtable config)
	{
		mid = (OctoJumping) _mid;
	}

	public void showAtStart()
	{
		startMainApp = true;
		mid.startApp();
	}
}
