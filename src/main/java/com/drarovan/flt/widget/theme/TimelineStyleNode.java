package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The node that the timeline style creates for its values. */
public class TimelineStyleNode extends ChildNodeHandle
{
    public TimelineStyleNode()
    {
    }
}
