/*
 * Collects a device class's parameters and children in insertion order and exposes them as
 * unmodifiable views. addDefaultParameters and buildChildren are empty here, so a subclass decides
 * what they add by overriding them. resetChildren empties only the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The class of a device: its parameters and the children that each of its devices is built with. */
public abstract class ModuleClassBase extends ContextRoot
{
    private final List<Object> parameters = new ArrayList<>();
    private final List<Object> children = new ArrayList<>();

    protected ModuleClassBase(final String id, final int version)
    {
        super(id, version);
    }

    public void addDefaultParameters()
    {
    }

    public void addParameters(final Collection<?> parameters)
    {
        // Appends in the collection's iteration order and keeps duplicates; a null collection
        // throws NullPointerException.
        this.parameters.addAll(parameters);
    }

    public List<Object> getParameters()
    {
        return Collections.unmodifiableList(this.parameters);
    }

    public void buildChildren()
    {
    }

    public void resetChildren()
    {
        // Only children are cleared; parameters are kept.
        children.clear();
    }

    @Override
    public void addChild(final Object child)
    {
        children.add(child);
    }

    @Override
    public List<Object> getChildren()
    {
        // This is a view rather than a copy, so children added later show through it.
        return Collections.unmodifiableList(children);
    }

    public String getDeviceKind()
    {
        return "module";
    }
}
