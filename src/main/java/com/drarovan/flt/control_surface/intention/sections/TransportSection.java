/*
 * A section that passes the key "Transport" to BaseSection and adds no members of its own.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Transport;

import unnamed.BaseSection;
import unnamed.ControlName;

public class TransportSection extends BaseSection implements Transport
{
    public TransportSection(ControlName instance)
    {
        super(instance, "Transport");
    }
}
