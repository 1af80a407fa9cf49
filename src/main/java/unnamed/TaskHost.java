/*
 * By default the task runs at once, on the calling thread.
 */
package unnamed;

public interface TaskHost
{
    default void runTask(final TaskRunner task)
    {
        task.run();
    }
}
