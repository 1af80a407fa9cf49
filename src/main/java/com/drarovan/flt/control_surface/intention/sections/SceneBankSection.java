package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.SceneBank;

import unnamed.BaseSection;
import unnamed.ControlName;

/**
 * A window onto the scenes of the active document for a controller script.
 */
public class SceneBankSection extends BaseSection implements SceneBank
{
    public SceneBankSection(ControlName instance)
    {
        super(instance, "Scene Bank");
    }
}
