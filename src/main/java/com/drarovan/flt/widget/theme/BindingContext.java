package com.drarovan.flt.widget.theme;

import unnamed.ContextProvider;
import unnamed.ContextRoot;

/** The descriptor that theme bindings resolve their nodes through. */
public abstract class BindingContext extends ContextRoot implements ContextProvider
{
    protected BindingContext(final String id, final int version)
    {
        super(id, version);
    }
}
