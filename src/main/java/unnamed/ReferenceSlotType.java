package unnamed;

import com.drarovan.ramona.core.ValueRef;

import java.util.function.BiConsumer;
import java.util.function.Function;

/** Descriptor of the reference slots: their target and secondary features, and the nodes the slots resolve to. */
public abstract class ReferenceSlotType extends Context4 implements ActionHandlerType, ReferenceNodeType
{
    protected ReferenceSlotType(final String id, final int version, final ReferenceStrength targetStrength,
        final ReferenceStrength secondaryStrength)
    {
        super(id, version);
        target = new Feature("target", targetStrength, ReferenceSlot::getTargetRef,
            (slot, value) -> slot.setTarget((PrimaryTargetBase)value));
        secondary = new Feature("secondary", secondaryStrength, ReferenceSlot::getSecondaryRef,
            (slot, value) -> slot.setSecondary((SecondaryTargetBase)value));
    }

    public Feature targetFeature()
    {
        return target;
    }

    public Feature secondaryFeature()
    {
        return secondary;
    }

    private final Feature target;
    private final Feature secondary;

    /**
     * A reference feature of the slot; a strong one owns the node that it refers to. A reference made with the
     * feature reads and sets the node that the slot refers to.
     */
    public static final class Feature implements Binder, ValueRef.Accessor
    {
        Feature(final String name, final ReferenceStrength strength, final Function<ReferenceSlot, Object> getter,
            final BiConsumer<ReferenceSlot, Object> setter)
        {
            this.name = name;
            this.strength = strength;
            this.getter = getter;
            this.setter = setter;
        }

        @Override
        public Object getValue(final Object owner)
        {
            return this.getter.apply((ReferenceSlot)owner);
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            this.setter.accept((ReferenceSlot)owner, value);
        }

        public ReferenceStrength getStrength()
        {
            return strength;
        }

        @Override
        public String toString()
        {
            return name;
        }

        private final String name;
        private final ReferenceStrength strength;
        private final Function<ReferenceSlot, Object> getter;
        private final BiConsumer<ReferenceSlot, Object> setter;
    }
}
