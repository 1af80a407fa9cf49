/*
 * Attaches the model to an owning node by passing the slot and owner straight to the inherited
 * bind.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;
import unnamed.LfoSource;
import unnamed.ModelBase;

/** An LFO of the synth parameters. */
public class LfoModel extends ModelBase implements LfoSource
{
    public void setParent(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
