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
        return mName;
    }

    public Binder getPrimaryHandle()
    {
        return mPrimary;
    }

    public Binder getSecondaryHandle()
    {
        return mSecondary;
    }

    public Binder getTargetHandle()
    {
        return mTarget;
    }

    public Binder getItemsHandle()
    {
        return mItems;
    }

    public Binder getEnabledHandle()
    {
        return mEnabled;
    }

    private final Binder mName = new Slot("name", AbstractNamedItemContainer::getName,
        (c, v) -> c.setName((String)v));
    private final Binder mPrimary = new Slot("primary", AbstractNamedItemContainer::getPrimaryParam,
        (c, v) -> c.setPrimaryParam((ParamView)v));
    private final Binder mSecondary = new Slot("secondary", AbstractNamedItemContainer::getSecondaryParam,
        (c, v) -> c.setSecondaryParam((ParamView)v));
    private final Binder mTarget = new Slot("target", AbstractNamedItemContainer::getTarget,
        (c, v) -> c.setTarget((TargetView)v));
    private final Binder mItems = new Slot("items", AbstractNamedItemContainer::getItems, null);
    private final Binder mEnabled = new Slot("enabled", AbstractNamedItemContainer::isEnabled,
        (c, v) -> c.setEnabled(Boolean.TRUE.equals(v)));

    private static final class Slot implements Binder, ValueRef.Accessor
    {
        Slot(final String name, final Function<AbstractNamedItemContainer, Object> getter,
            final BiConsumer<AbstractNamedItemContainer, Object> setter)
        {
            mSlotName = name;
            mGetter = getter;
            mSetter = setter;
        }

        @Override
        public Object getValue(final Object owner)
        {
            return mGetter.apply((AbstractNamedItemContainer)owner);
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            if (mSetter == null)
                throw new UnsupportedOperationException("the " + mSlotName + " are changed through the container");
            mSetter.accept((AbstractNamedItemContainer)owner, value);
        }

        @Override
        public String toString()
        {
            return mSlotName;
        }

        private final String mSlotName;
        private final Function<AbstractNamedItemContainer, Object> mGetter;
        private final BiConsumer<AbstractNamedItemContainer, Object> mSetter;
    }
}
