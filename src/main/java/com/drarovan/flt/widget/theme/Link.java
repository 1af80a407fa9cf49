package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;
import unnamed.LinkSource;
import unnamed.ModelBase;

/** A link of a theme binding to another node. */
public class Link extends ModelBase implements LinkSource
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public Link()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }
}
