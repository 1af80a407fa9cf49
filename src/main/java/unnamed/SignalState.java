/*
 * Interface that reports only whether a signal is active.
 */
package unnamed;

public interface SignalState
{
    boolean isActive();
}
