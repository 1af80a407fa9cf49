package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.List;

/** A node that keeps an ordered list of elements in a storage that its subclass chooses. */
public abstract class ListBase extends ChildNodeHandle
{
    protected ListBase()
    {
    }

    protected abstract List newStorage();

    private List storage()
    {
        if (elements == null)
            elements = newStorage();
        return elements;
    }

    protected void fillDefaults()
    {
    }

    protected void finishInitialization()
    {
        storage();
        setAlive(true);
    }

    @SuppressWarnings("unchecked")
    public void add(final Object element)
    {
        storage().add(element);
    }

    public int size()
    {
        return storage().size();
    }

    public Object getElementAt(final int index)
    {
        return storage().get(index);
    }

    /** Removes the element; a recursive removal also releases the element when it is a node. */
    public void removeElement(final Object element, final boolean recursive)
    {
        storage().remove(element);
        if (recursive && element instanceof ChildNodeHandle)
            ((ChildNodeHandle)element).release();
    }

    private List elements;
}
