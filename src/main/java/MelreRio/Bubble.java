/*
 * Bubble moving upward while drifting sideways by the shared M.movebubble step, respawning below
 * once it passes the top.
 */
package MelreRio;

public class Bubble {
	
	float x =(nextBoolean())?M.mRand.nextFloat():-M.mRand.nextFloat();
	float y =(nextBoolean())?M.mRand.nextFloat():-M.mRand.nextFloat() ;	
	float vy = -(M.mRand.nextFloat()*0.001f+0.010f) ;
	int imgNO = M.mRand.nextInt(3);
	boolean cheak;
	
	public void update()
	{
		x-=M.movebubble;
		
		y-=vy;

		// Past 1.1 the bubble respawns at -1.1 with x widened to (-2, 2) and new speed and image.
		if(y>1.1)
		{
			x =(nextBoolean())?2*M.mRand.nextFloat():-2*M.mRand.nextFloat();
			y = -1.1f;
			vy = -(M.mRand.nextFloat()*0.001f+0.010f) ;
			imgNO = M.mRand.nextInt(3);
			
		}
	}
	public boolean nextBoolean()
	{
		if((M.mRand.nextInt())%2 == 0)
			cheak= false;
		else
			cheak= true;
		return cheak;
	}
}
