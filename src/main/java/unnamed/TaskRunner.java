package unnamed;

public abstract class TaskRunner implements Runnable
{
    private final TaskHost mTaskHost;
    private final String mStatus;
    private boolean mStarted;

    protected TaskRunner(final TaskHost taskHost, final String status)
    {
        mTaskHost = taskHost;
        mStatus = status;
    }

    public void start()
    {
        mStarted = true;
        mTaskHost.runTask(this);
    }
}
