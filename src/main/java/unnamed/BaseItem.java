/*
 * An abstract PeerBase subclass that adds nothing beyond a protected no-argument constructor.
 */
package unnamed;

public abstract class BaseItem extends PeerBase
{
    protected BaseItem()
    {
    }
}
