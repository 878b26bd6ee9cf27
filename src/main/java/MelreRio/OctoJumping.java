/*
 * MIDlet lifecycle entry that first sets up an ad configuration and hands it to VservManager, then
 * starts the game once VservManager.startMainApp becomes true. Starting builds the main canvas,
 * shows it and runs it on its own thread. Pausing and destroying stop the canvas's four sounds,
 * and pausing also moves screen 1 to screen 8.
 */
package MelreRio;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class OctoJumping extends MIDlet {
	      main g; 
	      protected boolean started;
	      static Hashtable configHashTable;
	      static MIDlet vservMidlet;
	      static boolean isStartInstanceRunning;

	      protected void startMainApp() {
	             try {   
	                // started keeps a second startApp call from building another canvas and
	                // thread; it is set only after the thread starts, so if an earlier step
	                // throws, a later call tries again.
	                if (!started) {
	                    g=new main(this);
	                    Display.getDisplay(this).setCurrent(g);
	                    new Thread(g).start();
	                    started = true;
	               }
	              }catch (Exception e) {}
	       }

	      protected void pauseMainApp() {
	               try {
	                           // All four stops share one try, so a failure on any sound skips the
	                           // remaining stops and the screen switch below.
	                           g.soundplay[0].stop();
	                           g.soundplay[1].stop();
	                           g.soundplay[2].stop();
	                           g.soundplay[3].stop();
			                 // screen 1 is switched to screen 8 while the app is paused
			                 if(g.GameScreen==1)
			                  	 g.GameScreen = 8;
			                   }catch (Exception e) {}
		}

	     protected void destroyApp(boolean unconditional) {
		     try {
		             g.soundplay[0].stop();
		             g.soundplay[1].stop();
		             g.soundplay[2].stop();
		             g.soundplay[3].stop();
		 	    } catch (Exception ex) {
		 	            ex.printStackTrace();
		 	    }
		}

	     /**
		 * Pauses the application.
		 *
		 */
		protected void pauseApp() {
                 // Pausing is ignored until VservManager.startMainApp is true, the same flag
                 // startApp checks before it creates the main canvas.
                 if(!VservManager.startMainApp){
                   return ;
                 }
                 pauseMainApp();
		}

		public void constructorMainApp(){

		}

		/**
		 * Starts the application.
		 *
		 */
		protected void startApp() {
                if(VservManager.startMainApp){
                   startMainApp();
                   return ;
                }
                // isStartInstanceRunning is never cleared here, so the ad configuration below is
                // built at most once, and later calls return until VservManager.startMainApp
                // becomes true.
                if(isStartInstanceRunning){
                   return ;
                }
                isStartInstanceRunning = true;
                //Configuration.
                configHashTable = new Hashtable();
                configHashTable.put("staticAdOnlyOnFailure","false");
                configHashTable.put("staticAdTemplate","staticAd_start.txt");
                configHashTable.put("zoneId","YOUR_ZONE_ID"); // place your own zoneId here
                configHashTable.put("viewMandatory","true");
                configHashTable.put("staticAdPosition","0");
                configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
                configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
                configHashTable.put("showAds","true");
                //Configuration Ends Here.
                new VservManager(this,configHashTable).showAtStart();
        }										
		}
