package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class ArrangerView extends ClipLauncherView
{
    private Object mBaseType;

    protected ArrangerView(final String id, final int version)
    {
        super(id, version);
    }

    public void initBaseType()
    {
    }

    public void setBaseType(final Object baseType)
    {
        mBaseType = baseType;
    }

    public Object getBaseType()
    {
        return mBaseType;
    }

    public void initFields()
    {
        createFields();
    }

    public void initParameters()
    {
    }

    public void initDone()
    {
        finishDefinition();
    }

    public void applyTheme()
    {
    }

    public void onHidden()
    {
    }

    public String getModulePath()
    {
        return getId();
    }

    public String getResourcePath()
    {
        return getId();
    }

    protected Callbacks getCallbacks()
    {
        return newCallbacks();
    }

    protected ChildNodeHandle getChildNodeHandle()
    {
        return newChildNode();
    }
}
