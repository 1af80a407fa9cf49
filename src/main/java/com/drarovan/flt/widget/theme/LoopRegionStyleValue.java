package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

/** The style of a loop region, as a value of a style setting. */
public interface LoopRegionStyleValue extends NodeHandle
{
}
