/*
 * Class-level descriptor for preferences pages: both the callback and child-node factories return
 * a new page, and cast accepts a node only if it is an instance of the class that
 * newPreferencesPage produces.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** The class of a preferences page: makes its pages. */
public abstract class PreferencesWidget extends ArrangerView implements ContextAccessor
{
    private Class<?> pageClass;

    protected PreferencesWidget(final String id, final int version)
    {
        super(id, version);
    }

    public boolean isStandalone()
    {
        return false;
    }

    public abstract PreferencesPage createPreferencesPage();

    protected abstract PreferencesPage newPreferencesPage();

    public Callbacks createCallbacks()
    {
        return createPreferencesPage();
    }

    public ChildNodeHandle createChildNode()
    {
        return createPreferencesPage();
    }

    /** The node itself, when it is a page of this class. */
    public NodeHandle cast(final NodeHandle node)
    {
        // The page class is found once, by making a throwaway page, and cached for later casts.
        if(pageClass == null)
            pageClass = newPreferencesPage().getClass();
        if(!pageClass.isInstance(node))
            throw new ClassCastException(node + " is not a page of " + getId());
        return node;
    }
}
