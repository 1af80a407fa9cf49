package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** Descriptor of a child container: the slots of its value, child lists, enabled flag and events. */
public abstract class ProjectContext extends DeviceContext implements StyleListRef
{
    protected ProjectContext(final String id, final int version)
    {
        super(id, version);
    }

    public Object valueProperty()
    {
        return mValue;
    }

    public Object primaryChildrenProperty()
    {
        return mPrimaryChildren;
    }

    public Object secondaryChildrenProperty()
    {
        return mSecondaryChildren;
    }

    public Object enabledProperty()
    {
        return mEnabled;
    }

    public Object primaryEventProperty()
    {
        return mPrimaryEvent;
    }

    public Object secondaryEventProperty()
    {
        return mSecondaryEvent;
    }

    private final Object mValue = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((ChildContainer)owner).getValue();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((ChildContainer)owner).updateValue((ParameterValue)value);
        }
    };
    private final Object mPrimaryChildren = new Object();
    private final Object mSecondaryChildren = new Object();
    private final Object mEnabled = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((ChildContainer)owner).isEnabled();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((ChildContainer)owner).setEnabled(Boolean.TRUE.equals(value));
        }
    };
    private final Object mPrimaryEvent = new Object();
    private final Object mSecondaryEvent = new Object();
}
