package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Mixer;

import unnamed.BaseSection;
import unnamed.ControlName;

/**
 * The mixer of the active document as a controller script sees it.
 */
public class MixerSection extends BaseSection implements Mixer
{
    public MixerSection(ControlName instance)
    {
        super(instance, "Mixer");
    }
}
