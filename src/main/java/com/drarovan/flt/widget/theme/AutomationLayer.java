package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initAutomationLayer both do nothing.
 */
public class AutomationLayer
{
    public AutomationLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initAutomationLayer()
    {
    }
}
