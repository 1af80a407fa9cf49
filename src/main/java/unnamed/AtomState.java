/*
 * A stateless class whose static create returns a fresh instance on every call.
 */
package unnamed;

public class AtomState
{
    public static AtomState create()
    {
        return new AtomState();
    }
}
