/*
 * Single-method callback interface that receives an event of type E.
 */
package unnamed;

public interface ValueListener<E>
{
    void eventOccurred(E event);
}
