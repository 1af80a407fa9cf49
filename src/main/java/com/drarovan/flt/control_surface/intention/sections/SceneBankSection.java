/*
 * A section that passes the key "Scene Bank" to BaseSection and adds no members of its own.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.SceneBank;

import unnamed.BaseSection;
import unnamed.ControlName;

public class SceneBankSection extends BaseSection implements SceneBank
{
    public SceneBankSection(ControlName instance)
    {
        super(instance, "Scene Bank");
    }
}
