/*
 * The node handle type a LoopRegionNode holds as its loop region style.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

public interface LoopRegionStyleValue extends NodeHandle
{
}
