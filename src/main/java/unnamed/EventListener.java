/*
 * Callback with a single method that receives an event as a plain Object.
 */
package unnamed;

public interface EventListener
{
    void eventOccurred(Object event);
}
