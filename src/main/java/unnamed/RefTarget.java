/*
 * setSecondaryRef forwards to the inherited link with the same binder key and owner.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class RefTarget extends KeyedTarget implements LoopMarkerTarget
{
    public void setSecondaryRef(final Binder key, final ChildNodeHandle owner)
    {
        link(key, owner);
    }
}
