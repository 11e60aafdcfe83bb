/*
 * Runs a caller-supplied action on a new Java thread and passes this wrapper to it, so the action
 * can read or set the shared state object. Construct, then call start once; the loop hooks and
 * background flag do nothing here.
 */
package fm;

public class ManagedThread
{
    private Object state;
    public void setState(Object state) { this.state = state; }
    public Object getState() { return state; }

    private Thread thread;

    public ManagedThread(final SingleAction<ManagedThread> loop)
    {
        this(loop, false);
    }

    public ManagedThread(final SingleAction<ManagedThread> loop, boolean shortLived)
    {
        // Captured because inside the anonymous Thread, this refers to that Thread rather than the
        // wrapper.
        final ManagedThread thread = this;

        this.thread = new Thread()
        {
            public void run()
            {
                loop.invoke(thread);
            }
        };
    }

    public void start()
    {
        thread.start();
    }

    public void loopBegin()
    {
    }

    public void loopEnd()
    {
    }

    public boolean getIsBackground()
    {
        return true;
    }

    public void setIsBackground(boolean value)
    {
    }

    public static void sleep(int millisecondsTimeout)
    {
        try
        {
            // An interrupt ends the sleep early and is swallowed.
            Thread.sleep(millisecondsTimeout);
        }
        catch (InterruptedException e)
        {
            // silence
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public static String currentThreadId()
    {
        // Gives the numeric thread id as a decimal string.
        return new Long(Thread.currentThread().getId()).toString();
    }
}
