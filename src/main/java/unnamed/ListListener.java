package unnamed;

import com.drarovan.ramona.core.ChildListHandle;

/** A child listener whose notifications do nothing unless a subclass overrides them. */
public class ListListener implements ChildListener
{
    public ListListener()
    {
    }

    @Override
    public void childrenInserted(ChildListHandle list, int index, int count)
    {
    }

    @Override
    public void childrenRemoved(ChildListHandle list, int index, int count)
    {
    }
}
