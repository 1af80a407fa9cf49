/*
 * Base descriptor of an interactive widget type that names the type, runs a staged initialization,
 * and creates and checks element instances. initialize calls the three registration hooks in order
 * and sets pass to 1. postInitialize and completeInitialization then move it to 2 and 3, but only
 * in that order. cast learns the instance class lazily from one newElement call.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

public abstract class InteractiveWidgetType implements ElementType, ModelObjectType, WidgetType, VisualType
{
    private final String name;
    private boolean initialized;
    private int pass;
    private Class<?> instanceClass;

    protected InteractiveWidgetType(final String name, final int flags)
    {
        this.name = name;
    }

    public void initialize()
    {
        // The hooks run in this fixed order before the type is marked initialized, so subclasses
        // register properties before events.
        initializeType();
        registerProperties();
        registerEvents();
        initialized = true;
        pass = 1;
    }

    public void postInitialize()
    {
        // Advances only from pass 1, so calling this before initialize, or twice, leaves the pass
        // unchanged.
        if(pass == 1)
            pass = 2;
    }

    public void completeInitialization()
    {
        // Advances only from pass 2; for example, initialize followed by completeInitialization
        // without postInitialize leaves the pass at 1.
        if(pass == 2)
            pass = 3;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    public void initializeType()
    {
    }

    public void registerProperties()
    {
    }

    public void registerEvents()
    {
    }

    public void setParentType(final InteractiveWidgetType parentType)
    {
    }

    public String getModuleName()
    {
        return "";
    }

    public boolean isTopLevel()
    {
        return false;
    }

    protected abstract Element newElement();

    public Element createAsElement()
    {
        return newElement();
    }

    /** The object itself, when it is an instance of this type. */
    public ModelObject cast(final ModelObject object)
    {
        // The first cast builds one throwaway element to learn the instance class and caches it,
        // so later casts create no elements.
        if(instanceClass == null)
            instanceClass = newElement().getClass();
        // Class.isInstance is false for null, so a null object also raises ClassCastException
        // here.
        if(!instanceClass.isInstance(object))
            throw new ClassCastException(object + " is not an instance of " + this.name);
        return object;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
