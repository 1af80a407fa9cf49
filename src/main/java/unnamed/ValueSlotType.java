/*
 * Exposes a slot's index and enabled flag as two shared, stateless accessors. Each reads its value
 * from an AbstractValueSlot owner and refuses every write with an UnsupportedOperationException
 * that names the feature.
 */
package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** Descriptor of the value slots: their index and enabled features, and the devices the slots resolve to. */
public abstract class ValueSlotType extends DataNodeType implements SlotNodeType, ValueNodeType, StateNodeType
{
    protected ValueSlotType(final String id, final int version)
    {
        super(id, version);
    }

    public Object indexFeature()
    {
        return INDEX;
    }

    public Object enabledFeature()
    {
        return ENABLED;
    }

    /**
     * The owner passed in must be an AbstractValueSlot, or the cast throws ClassCastException.
     */
    private static final ValueRef.Accessor INDEX = new ReadOnly("index")
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((AbstractValueSlot)owner).getIndex();
        }
    };

    private static final ValueRef.Accessor ENABLED = new ReadOnly("enabled")
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((AbstractValueSlot)owner).isEnabled();
        }
    };

    private abstract static class ReadOnly implements ValueRef.Accessor
    {
        ReadOnly(final String name)
        {
            this.name = name;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            // The name given to the constructor builds the message; for example, writing through
            // INDEX throws "the slot index is set through the slot state".
            throw new UnsupportedOperationException("the slot " + this.name + " is set through the slot state");
        }

        @Override
        public String toString()
        {
            return name;
        }

        private final String name;
    }
}
