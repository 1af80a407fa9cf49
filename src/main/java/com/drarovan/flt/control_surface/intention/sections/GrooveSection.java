/*
 * A section that passes the key "Groove" to BaseSection and adds no members of its own.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Groove;

import unnamed.BaseSection;
import unnamed.ControlName;

public class GrooveSection extends BaseSection implements Groove
{
    public GrooveSection(ControlName instance)
    {
        super(instance, "Groove");
    }
}
