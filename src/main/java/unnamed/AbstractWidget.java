/*
 * Describes a widget type with lifecycle hooks, an active flag and a fixed set of named node
 * properties. initialize runs setup after the superclass, and postInitialize runs build after the
 * superclass. Each NodeProperty names a public getter: a ValueRef keyed by one reads the value by
 * calling that getter on the owner through reflection, and refuses writes. The factory methods
 * return null here, for subclasses to override.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class AbstractWidget extends Config implements ModelObjectClass, ComponentClass, ChildNodeHandleClass
{
    private boolean active;

    protected AbstractWidget(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    public void initialize()
    {
        // The superclass initializes first, then setup runs.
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
    }

    public void activate()
    {
        // Only activate and deactivate change this flag, which isActive reports.
        active = true;
    }

    public void deactivate()
    {
        active = false;
    }

    public boolean isActive()
    {
        return active;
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
        return target;
    }

    public NodeProperty childrenProperty()
    {
        return children;
    }

    public NodeProperty enabledProperty()
    {
        return enabled;
    }

    public NodeProperty soloedProperty()
    {
        return soloed;
    }

    public NodeProperty visibleProperty()
    {
        return visible;
    }

    public NodeProperty focusStateProperty()
    {
        return focusState;
    }

    public NodeProperty valueProperty()
    {
        return this.value;
    }

    public NodeProperty ownerProperty()
    {
        return this.owner;
    }

    public NodeProperty activeProperty()
    {
        return activeState;
    }

    public NodeProperty labelProperty()
    {
        return label;
    }

    /**
     * The target is a weak reference and the children and owner are strong ones; the rest are
     * plain values with no strength.
     */
    private final NodeProperty target = new NodeProperty("target", "getTarget", ReferenceStrength.WEAK);
    private final NodeProperty children = new NodeProperty("children", "getChildren", ReferenceStrength.STRONG);
    private final NodeProperty enabled = new NodeProperty("enabled", "isEnabled", null);
    private final NodeProperty soloed = new NodeProperty("soloed", "isSoloed", null);
    private final NodeProperty visible = new NodeProperty("visible", "isVisible", null);
    private final NodeProperty focusState = new NodeProperty("focus_state", "getFocusState", null);
    private final NodeProperty value = new NodeProperty("value", "getValue", null);
    private final NodeProperty owner = new NodeProperty("owner", "getOwner", ReferenceStrength.STRONG);
    private final NodeProperty activeState = new NodeProperty("active", "isActive", null);
    private final NodeProperty label = new NodeProperty("label", "getLabel", null);

    /**
     * A property of the nodes that the widget describes. A reference made with it reads the value through the
     * node's public getter; the value is changed through the node.
     */
    public static final class NodeProperty implements com.drarovan.ramona.core.ValueRef.Accessor
    {
        NodeProperty(final String name, final String getter, final ReferenceStrength strength)
        {
            this.name = name;
            this.getter = getter;
            this.strength = strength;
        }

        /** How strongly a node refers to the value of this property; null for a plain value. */
        public ReferenceStrength getStrength()
        {
            return this.strength;
        }

        @Override
        public Object getValue(final Object owner)
        {
            try
            {
                // Looks up the public no-argument getter by name on each call; for example, the
                // enabled property calls isEnabled() on the owner. A null owner fails with
                // NullPointerException.
                return owner.getClass().getMethod(this.getter).invoke(owner);
            }
            catch (final java.lang.reflect.InvocationTargetException e)
            {
                // Runtime exceptions thrown by the getter pass through unchanged; checked
                // exceptions and errors are wrapped in IllegalStateException.
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException)e.getCause();
                throw new IllegalStateException(e.getCause());
            }
            catch (final ReflectiveOperationException e)
            {
                // A missing or inaccessible getter becomes an IllegalStateException naming the
                // property and the owner's class.
                throw new IllegalStateException("no " + this.name + " on " + owner.getClass().getName(), e);
            }
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            // Every write fails, so ValueRef.setValue with this key throws.
            throw new UnsupportedOperationException("the " + this.name + " is changed through the node");
        }

        @Override
        public String toString()
        {
            return this.name;
        }

        private final String name;
        private final String getter;
        private final ReferenceStrength strength;
    }
}
