package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

/**
 * The type of a widget: its parent type, the module that defines it, and how its instances are made.
 */
public abstract class InteractiveWidgetType implements ElementType, ModelObjectType, WidgetType, VisualType
{
    private final String mName;
    private final int mFlags;
    private InteractiveWidgetType mParentType;
    private boolean mInitialized;
    private int mPass;
    private Class<?> mInstanceClass;

    protected InteractiveWidgetType(final String name, final int flags)
    {
        mName = name;
        mFlags = flags;
    }

    public String getName()
    {
        return mName;
    }

    public void initialize()
    {
        initializeType();
        registerProperties();
        registerEvents();
        mInitialized = true;
        mPass = 1;
    }

    /** The second of the three initialisation passes of the module roots. */
    public void postInitialize()
    {
        if(mPass == 1)
            mPass = 2;
    }

    public void completeInitialization()
    {
        if(mPass == 2)
            mPass = 3;
    }

    public boolean isInitialized()
    {
        return mInitialized;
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
        mParentType = parentType;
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
        if(mInstanceClass == null)
            mInstanceClass = newElement().getClass();
        if(!mInstanceClass.isInstance(object))
            throw new ClassCastException(object + " is not an instance of " + mName);
        return object;
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
