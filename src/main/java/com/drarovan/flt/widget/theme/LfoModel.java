package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;
import unnamed.LfoSource;
import unnamed.ModelBase;

/** An LFO of the synth parameters. */
public class LfoModel extends ModelBase implements LfoSource
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public LfoModel()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setParent(final Object slot, final ChildNodeHandle owner)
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
