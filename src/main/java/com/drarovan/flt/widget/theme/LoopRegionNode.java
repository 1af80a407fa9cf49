/*
 * Exposes a loop region style held on a child node, with no setter here; each reference call
 * builds a new ObjectRef from this node and the LOOP_REGION_STYLE key.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import unnamed.AttributeKey;

public class LoopRegionNode extends ChildNodeHandle implements LoopRegionOwner
{
    private static final AttributeKey LOOP_REGION_STYLE = new AttributeKey("loop_region_style", "loopRegionStyle");

    LoopRegionStyleValue loopRegionStyle;

    public LoopRegionStyleValue getLoopRegionStyle()
    {
        return loopRegionStyle;
    }

    public ObjectRef getLoopRegionStyleRef()
    {
        return new ObjectRef(this, LOOP_REGION_STYLE);
    }
}
