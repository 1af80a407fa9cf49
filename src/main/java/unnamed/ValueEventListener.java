/*
 * A callback interface whose one method receives an event typed as a plain Object.
 */
package unnamed;

public interface ValueEventListener
{
    void eventOccurred(Object event);
}
