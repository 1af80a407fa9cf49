package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.UserControlBank;

import unnamed.BaseSection;
import unnamed.ControlName;

/**
 * The user controls of a controller, which the user maps to parameters of the application.
 */
public class UserControlBankSection extends BaseSection implements UserControlBank
{
    public UserControlBankSection(ControlName instance)
    {
        super(instance, "User Controls");
    }
}
