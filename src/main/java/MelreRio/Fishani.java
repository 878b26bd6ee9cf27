package MelreRio;

public class Fishani {

	
	float x,y,vx,vy;
	int imno;
	boolean left =false;
	
	public void setfish(float _x,float _y,float _vx,float _vy,int _imageno)
	{
		x=_x;
		y=_y;
		vx = _vx;
		vy = _vy;
		imno = _imageno;
	}
	public void update()
	{
		
		// left holds the direction: false moves right until x passes 3.4/4, true moves left until
		// x drops below -3.4/4.
		if(x<=+ 3.52f/4 && left == false)
		{
			x+=vx;
			
			if(x >(+ 3.4f/4))
			{
				left=true;
			
			}
		
		}
		
		if(x>=-3.52f/4 && left==true)
		{
			x-=vx;

		
			if(x <(- 3.4/4))
			{
				left =false;

			}
		
		}
		
	}	
	
	
	/**
	 * Calling this overwrites the direction flag used by update.
	 */
	public boolean nextBoolean()
	{
		if((M.mRand.nextInt())%2 == 0)
			left= false;
		else
			left= true;
		return left;
	}
}
