package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A view of a theme widget. */
public class ThemeView extends ModelBase
{
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
