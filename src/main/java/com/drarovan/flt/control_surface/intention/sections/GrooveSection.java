package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Groove;

import unnamed.BaseSection;
import unnamed.ControlName;

/**
 * The groove of the active document as a controller script sees it.
 */
public class GrooveSection extends BaseSection implements Groove
{
    public GrooveSection(ControlName instance)
    {
        super(instance, "Groove");
    }
}
