/*
 * Abstract view type that adds its own steps to each of the parent's three initialization stages,
 * always after the parent's work. initialize sets up the base type and then the fields,
 * postInitialize the parameters, and completeInitialization finishes the definition before
 * applying the theme. It also keeps a parameter list, readable only through an unmodifiable view,
 * and a theme object.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class ArrangerView extends ClipLauncherView
{
    protected ArrangerView(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    public void initialize()
    {
        // The parent stage runs first, so these hooks see what it set up.
        super.initialize();
        initBaseType();
        initFields();
    }

    @Override
    public void postInitialize()
    {
        super.postInitialize();
        initParameters();
    }

    @Override
    public void completeInitialization()
    {
        super.completeInitialization();
        // finishDefinition runs before applyTheme.
        initDone();
        applyTheme();
    }

    public void initBaseType()
    {
    }

    public void setBaseType(final Object baseType)
    {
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
        // Both the module path and the resource path are just the id.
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

    public void addParameter(final Object parameter)
    {
        parameters.add(parameter);
    }

    public java.util.List<Object> getParameters()
    {
        // A read-only view over the live list: later addParameter calls show through it, but
        // callers cannot change it.
        return java.util.Collections.unmodifiableList(parameters);
    }

    public void setTheme(final Object theme)
    {
        this.theme = theme;
    }

    public Object getTheme()
    {
        return this.theme;
    }

    private final java.util.List<Object> parameters = new java.util.ArrayList<>();
    private Object theme;
}
