/*
 * A section that passes the key "Mixer" to BaseSection and adds no members of its own.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Mixer;

import unnamed.BaseSection;
import unnamed.ControlName;

public class MixerSection extends BaseSection implements Mixer
{
    public MixerSection(ControlName instance)
    {
        super(instance, "Mixer");
    }
}
