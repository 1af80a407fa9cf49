package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;

/**
 * A setting that a controller script defines: its name, and whether it is shown and can be changed.
 */
public interface Setting
{
    String getName();

    ObjectRef getVisible();

    ObjectRef getEnabled();
}
