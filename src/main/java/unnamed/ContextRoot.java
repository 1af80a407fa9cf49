package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ContextRoot extends SettingType implements StyleHandle, ThemeHandle
{
    private final String mId;
    private final int mVersion;
    private int mInitializationPass;
    private SettingType mSuperType;
    private final List<Object> mChildren = new ArrayList<>();
    private final List<Object> mFields = new ArrayList<>();

    protected ContextRoot(final String id, final int version)
    {
        super(id);
        mId = id;
        mVersion = version;
    }

    public String getId()
    {
        return mId;
    }

    public int getVersion()
    {
        return mVersion;
    }

    public void setSuperType(final SettingType superType)
    {
        mSuperType = superType;
    }

    public void setSupertype(final SettingType superType)
    {
        setSuperType(superType);
    }

    public Schema getSchema()
    {
        return Schema.getInstance();
    }

    /** The node of this type that the node stands for: nodes stand for themselves. */
    public NodeHandle resolve(final NodeHandle node)
    {
        return node;
    }

    public NodeHandle copyObject(final NodeHandle node)
    {
        return resolve(node);
    }

    public NodeHandle duplicate(final NodeHandle node)
    {
        return resolve(node);
    }

    /** The node of this type that the value stands for: values stand for themselves. */
    public Object findNode(final Object value)
    {
        return value;
    }

    public void addChild(final Object child)
    {
        mChildren.add(child);
    }

    /** Makes the style, setting type or sub-style a member of this set. */
    public void register(final Object member)
    {
        addChild(member);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    public void addField(final Object field)
    {
        mFields.add(field);
    }

    public void addProperty(final Object property)
    {
        addField(property);
    }

    public List<Object> getFields()
    {
        return Collections.unmodifiableList(mFields);
    }

    public void attach(final Object child)
    {
        addChild(child);
    }

    public void addSurface(final Object surface)
    {
        addChild(surface);
    }

    public void setDocumentState(final Object state)
    {
        mDocumentState = state;
    }

    public Object getDocumentState()
    {
        return mDocumentState;
    }

    /** The first of the three initialisation passes of a type: then {@link #postInitialize}, then {@link #completeInitialization}. */
    public void initialize()
    {
        if (mInitializationPass == 0)
            mInitializationPass = 1;
    }

    protected void init()
    {
        initialize();
    }

    public void postInitialize()
    {
        if (mInitializationPass == 1)
            mInitializationPass = 2;
    }

    public void completeInitialization()
    {
        if (mInitializationPass == 2)
            mInitializationPass = 3;
    }

    /** Whether the type went through its three initialisation passes, in their order. */
    public boolean isInitialized()
    {
        return mInitializationPass == 3;
    }

    public void dispose()
    {
    }

    public void reset()
    {
    }

    public void build()
    {
    }

    public void teardown()
    {
    }

    public void createChildren()
    {
    }

    public void updateChildren()
    {
    }

    public void createComponents()
    {
    }

    public void createFields()
    {
    }

    public void finishDefinition()
    {
    }

    public void initializeStyles()
    {
    }

    public void initializeDefaults()
    {
    }

    public void applyDefaults()
    {
    }

    public void setDefaultValue()
    {
    }

    public void setDefault(final Object value)
    {
        mDefault = value;
    }

    public Object getDefault()
    {
        return mDefault;
    }

    /** The module that registered this type. */
    public FloatModuleBase getOwner()
    {
        return mOwner;
    }

    void setOwner(final FloatModuleBase owner)
    {
        mOwner = owner;
    }

    public void onActivate()
    {
    }

    public void onDispose()
    {
    }

    public boolean isDefaultTheme()
    {
        return false;
    }

    public boolean isDarkMode()
    {
        return false;
    }

    public boolean isStateful()
    {
        return false;
    }

    public boolean allowsMultipleInstances()
    {
        return false;
    }

    public String getSurfaceName()
    {
        return mId;
    }

    public ChildNodeHandle getNode()
    {
        return null;
    }

    protected ChildNodeHandle createNode()
    {
        return null;
    }

    protected ChildNodeHandle createPanel()
    {
        return null;
    }

    protected ChildNodeHandle createStyleObject()
    {
        return null;
    }

    protected ChildNodeHandle createParameterBank()
    {
        return null;
    }

    protected ChildNodeHandle createChildNode()
    {
        return null;
    }

    protected Object createTypeInfo()
    {
        return null;
    }

    protected ObjectNode createEditorNode()
    {
        return null;
    }

    @Override
    public String toString()
    {
        return mId + " (" + mVersion + ")";
    }

    private Object mDocumentState;
    private Object mDefault;
    private FloatModuleBase mOwner;
}
