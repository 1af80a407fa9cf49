/*
 * Runnable task that, when started, hands itself to its host's runTask.
 */
package unnamed;

public abstract class TaskRunner implements Runnable
{
    private final TaskHost taskHost;

    protected TaskRunner(final TaskHost taskHost, final String status)
    {
        this.taskHost = taskHost;
    }

    public void start()
    {
        this.taskHost.runTask(this);
    }
}
