package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;
import unnamed.LinkSource;
import unnamed.ModelBase;

/** A link of a theme binding to another node. */
public class Link extends ModelBase implements LinkSource
{
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
