/*
 * A device context descriptor that exposes one handle per property of a child container. The value
 * and enabled handles are ValueRef accessors that cast the owner to ChildContainer and read or
 * write through it. The children and event handles are plain objects that carry only their
 * identity. Every call to a getter returns the same handle.
 */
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
        return this.value;
    }

    public Object primaryChildrenProperty()
    {
        return primaryChildren;
    }

    public Object secondaryChildrenProperty()
    {
        return secondaryChildren;
    }

    public Object enabledProperty()
    {
        return enabled;
    }

    public Object primaryEventProperty()
    {
        return primaryEvent;
    }

    public Object secondaryEventProperty()
    {
        return secondaryEvent;
    }

    private final Object value = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            // The owner must be a ChildContainer, or the cast throws.
            return ((ChildContainer)owner).getValue();
        }

        // Writes cast the new value to ParameterValue, so a value of another type throws
        // ClassCastException.
        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((ChildContainer)owner).updateValue((ParameterValue)value);
        }
    };
    private final Object primaryChildren = new Object();
    private final Object secondaryChildren = new Object();
    private final Object enabled = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((ChildContainer)owner).isEnabled();
        }

        // Any value other than Boolean.TRUE, null included, disables the container.
        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((ChildContainer)owner).setEnabled(Boolean.TRUE.equals(value));
        }
    };
    private final Object primaryEvent = new Object();
    private final Object secondaryEvent = new Object();
}
