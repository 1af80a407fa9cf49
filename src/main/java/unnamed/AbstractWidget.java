package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class AbstractWidget extends Config implements ModelObjectClass, ComponentClass, ChildNodeHandleClass
{
    private boolean mShown;
    private boolean mActive;

    protected AbstractWidget(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    public void initialize()
    {
        super.initialize();
        setup();
    }

    @Override
    public void postInitialize()
    {
        super.postInitialize();
        build();
    }

    public String getContext()
    {
        return null;
    }

    public boolean isSupported()
    {
        return true;
    }

    public boolean isAbstractType()
    {
        return false;
    }

    public void setUp()
    {
    }

    public void onCreate()
    {
    }

    public void onRefresh()
    {
    }

    public void onShow()
    {
        mShown = true;
    }

    public boolean isShown()
    {
        return mShown;
    }

    public void activate()
    {
        mActive = true;
    }

    public void deactivate()
    {
        mActive = false;
    }

    public boolean isActive()
    {
        return mActive;
    }

    protected ChildNodeHandle createDelegate()
    {
        return null;
    }

    protected Object newPeer()
    {
        return null;
    }

    protected Callbacks newCallbacks()
    {
        return null;
    }

    protected ChildNodeHandle newChildNode()
    {
        return null;
    }

    public NodeProperty targetProperty()
    {
        return mTarget;
    }

    public NodeProperty childrenProperty()
    {
        return mChildren;
    }

    public NodeProperty enabledProperty()
    {
        return mEnabled;
    }

    public NodeProperty soloedProperty()
    {
        return mSoloed;
    }

    public NodeProperty visibleProperty()
    {
        return mVisible;
    }

    public NodeProperty focusStateProperty()
    {
        return mFocusState;
    }

    public NodeProperty valueProperty()
    {
        return mValue;
    }

    public NodeProperty ownerProperty()
    {
        return mOwner;
    }

    public NodeProperty activeProperty()
    {
        return mActiveState;
    }

    public NodeProperty labelProperty()
    {
        return mLabel;
    }

    private final NodeProperty mTarget = new NodeProperty("target", "getTarget", ReferenceStrength.WEAK);
    private final NodeProperty mChildren = new NodeProperty("children", "getChildren", ReferenceStrength.STRONG);
    private final NodeProperty mEnabled = new NodeProperty("enabled", "isEnabled", null);
    private final NodeProperty mSoloed = new NodeProperty("soloed", "isSoloed", null);
    private final NodeProperty mVisible = new NodeProperty("visible", "isVisible", null);
    private final NodeProperty mFocusState = new NodeProperty("focus_state", "getFocusState", null);
    private final NodeProperty mValue = new NodeProperty("value", "getValue", null);
    private final NodeProperty mOwner = new NodeProperty("owner", "getOwner", ReferenceStrength.STRONG);
    private final NodeProperty mActiveState = new NodeProperty("active", "isActive", null);
    private final NodeProperty mLabel = new NodeProperty("label", "getLabel", null);

    /**
     * A property of the nodes that the widget describes. A reference made with it reads the value through the
     * node's public getter; the value is changed through the node.
     */
    public static final class NodeProperty implements com.drarovan.ramona.core.ValueRef.Accessor
    {
        NodeProperty(final String name, final String getter, final ReferenceStrength strength)
        {
            mName = name;
            mGetter = getter;
            mStrength = strength;
        }

        /** How strongly a node refers to the value of this property; null for a plain value. */
        public ReferenceStrength getStrength()
        {
            return mStrength;
        }

        @Override
        public Object getValue(final Object owner)
        {
            try
            {
                return owner.getClass().getMethod(mGetter).invoke(owner);
            }
            catch (final java.lang.reflect.InvocationTargetException e)
            {
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException)e.getCause();
                throw new IllegalStateException(e.getCause());
            }
            catch (final ReflectiveOperationException e)
            {
                throw new IllegalStateException("no " + mName + " on " + owner.getClass().getName(), e);
            }
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            throw new UnsupportedOperationException("the " + mName + " is changed through the node");
        }

        @Override
        public String toString()
        {
            return mName;
        }

        private final String mName;
        private final String mGetter;
        private final ReferenceStrength mStrength;
    }
}
