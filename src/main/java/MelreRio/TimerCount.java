/*
 * Stopwatch in whole seconds plus a seconds-to-text formatter. elapsedSeconds stores the elapsed
 * milliseconds, and restartTime moves the start back by that stored value so counting resumes
 * after a pause.
 */
package MelreRio;

public class TimerCount {
	private long startTime;
    private long elapsed;
	
public void resetTime() 
{
        startTime = System.currentTimeMillis();
}

public void restartTime() 
{
        startTime =
        System.currentTimeMillis() - elapsed;
}

public int elapsedSeconds() 
{
        elapsed = 
        System.currentTimeMillis() - startTime;
        return (int)(elapsed/1000);
}
public static String toTime(int s) 
{
    String mtime = null;
	StringBuffer time = new StringBuffer();
    int h, m;
	h = s/3600;
	
    if (h > 0) {
        time.append(h);
        s-=(h*3600);
    }
	
	m = s/60;
	
    if (m > 0) {
        s-=(m*60);
    }
	
    // Examples: toTime(75) gives m=1, s=15, so "01m15"; toTime(7) gives "00m07"; toTime(3725)
    // appends h=1 with no separator, then m=2, s=5, giving "102m05".
    if (m >0) {
        if(m<10)
        {
            if(s<10)
            {
                mtime=time.append("0").append(m).append("m").append("0").append(s).toString();
            }
            else
            {
                mtime=time.append("0").append(m).append("m").append(s).toString();
            }
        }
        else 
        {
            if(s<10)
            {
                mtime=time.append(m).append("m").append("0").append(s).toString();
            }
            else
            {
                mtime=time.append(m).append("m").append(s).toString();
            }
        }
	    
    }
    else
    {
        if(s<10)
        {
            mtime=time.append("0").append("0").append("m").append("0").append(s).toString();
        }
        else
        {
            mtime=time.append("0").append("0").append("m").append(s).toString();
        }
    }
    return mtime;
}
}
