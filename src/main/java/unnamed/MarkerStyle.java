package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The style of a marker. */
public class MarkerStyle extends ModelBase implements MarkerStyleSource
{
    public void setContainer(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
