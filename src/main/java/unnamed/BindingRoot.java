/*
 * Declares the six binder slots of a named item container. Each slot is a Slot that pairs a name
 * with a getter and an optional setter on AbstractNamedItemContainer. A ValueRef built with a slot
 * as its accessor calls getValue and setValue with the container as owner, and the slot casts that
 * owner before reading or writing.
 */
package unnamed;

import com.drarovan.ramona.core.ValueRef;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Descriptor of a named item container: the slots of its name, parameters, target, items and enabled flag. A
 * reference made with the slot of a value reads and writes that value of the container.
 */
public abstract class BindingRoot extends Context4
{
    protected BindingRoot(final String id, final int version)
    {
        super(id, version);
    }

    public Binder getNameHandle()
    {
        return this.name;
    }

    public Binder getPrimaryHandle()
    {
        return primary;
    }

    public Binder getSecondaryHandle()
    {
        return secondary;
    }

    public Binder getTargetHandle()
    {
        return target;
    }

    public Binder getItemsHandle()
    {
        return items;
    }

    public Binder getEnabledHandle()
    {
        return enabled;
    }

    /**
     * The value is cast to String, so a non-null value of any other type throws
     * ClassCastException.
     */
    private final Binder name = new Slot("name", AbstractNamedItemContainer::getName,
        (c, v) -> c.setName((String)v));
    private final Binder primary = new Slot("primary", AbstractNamedItemContainer::getPrimaryParam,
        (c, v) -> c.setPrimaryParam((ParamView)v));
    private final Binder secondary = new Slot("secondary", AbstractNamedItemContainer::getSecondaryParam,
        (c, v) -> c.setSecondaryParam((ParamView)v));
    private final Binder target = new Slot("target", AbstractNamedItemContainer::getTarget,
        (c, v) -> c.setTarget((TargetView)v));
    /**
     * Has no setter, so writing this slot throws; the error message says items are changed through
     * the container.
     */
    private final Binder items = new Slot("items", AbstractNamedItemContainer::getItems, null);
    /**
     * Any value other than Boolean.TRUE, null included, disables the container.
     */
    private final Binder enabled = new Slot("enabled", AbstractNamedItemContainer::isEnabled,
        (c, v) -> c.setEnabled(Boolean.TRUE.equals(v)));

    private static final class Slot implements Binder, ValueRef.Accessor
    {
        Slot(final String name, final Function<AbstractNamedItemContainer, Object> getter,
            final BiConsumer<AbstractNamedItemContainer, Object> setter)
        {
            slotName = name;
            this.getter = getter;
            this.setter = setter;
        }

        @Override
        public Object getValue(final Object owner)
        {
            // An owner that is not an AbstractNamedItemContainer fails here with
            // ClassCastException.
            return this.getter.apply((AbstractNamedItemContainer)owner);
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            // A null setter marks a read-only slot. For example, writing the items slot throws
            // UnsupportedOperationException with a message that names items.
            if (this.setter == null)
                throw new UnsupportedOperationException("the " + slotName + " are changed through the container");
            this.setter.accept((AbstractNamedItemContainer)owner, value);
        }

        @Override
        public String toString()
        {
            // Returns the slot's name, which the read-only error message also uses.
            return slotName;
        }

        private final String slotName;
        private final Function<AbstractNamedItemContainer, Object> getter;
        private final BiConsumer<AbstractNamedItemContainer, Object> setter;
    }
}
