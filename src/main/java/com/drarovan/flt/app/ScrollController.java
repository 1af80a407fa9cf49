package com.drarovan.flt.app;

import unnamed.LabelModel;
import unnamed.TimelineView;

/** Scrolls the timeline views of the editors so that they follow the play position. */
public class ScrollController
{
    public void follow(final double time, final boolean backwards, final LabelModel marker, final TimelineView view)
    {
        view.scrollTo(time);
    }
}
