package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The class of a device: its parameters and the children that each of its devices is built with. */
public abstract class ModuleClassBase extends ContextRoot
{
    private final List<Object> mParameters = new ArrayList<>();
    private final List<Object> mChildren = new ArrayList<>();

    protected ModuleClassBase(final String id, final int version)
    {
        super(id, version);
    }

    public void addDefaultParameters()
    {
    }

    public void addParameters(final Collection<?> parameters)
    {
        mParameters.addAll(parameters);
    }

    public List<Object> getParameters()
    {
        return Collections.unmodifiableList(mParameters);
    }

    public void buildChildren()
    {
    }

    public void resetChildren()
    {
        mChildren.clear();
    }

    @Override
    public void addChild(final Object child)
    {
        mChildren.add(child);
    }

    @Override
    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    public String getDeviceKind()
    {
        return "module";
    }
}
