package unnamed;

public abstract class TaskRunner implements Runnable
{
    private final TaskHost taskHost;
    private final String status;
    private boolean started;

    protected TaskRunner(final TaskHost taskHost, final String status)
    {
        this.taskHost = taskHost;
        this.status = status;
    }

    public void start()
    {
        started = true;
        this.taskHost.runTask(this);
    }
}
