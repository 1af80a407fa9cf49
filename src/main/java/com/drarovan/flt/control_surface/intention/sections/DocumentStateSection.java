package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.DocumentState;

import unnamed.BaseSection;
import unnamed.ControlName;

/**
 * The settings of a controller that are kept with the active document.
 */
public class DocumentStateSection extends BaseSection implements DocumentState
{
    public DocumentStateSection(ControlName instance)
    {
        super(instance, "Document State");
    }
}
