/*
 * A subclass of ChangeListeners that only declares a public no-argument constructor.
 */
package unnamed;

public class ListListenerSet extends ChangeListeners
{
    public ListListenerSet()
    {
    }
}
