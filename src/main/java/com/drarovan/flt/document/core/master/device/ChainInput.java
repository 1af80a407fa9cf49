/*
 * A marker type for chain inputs: a NodeHandle with no members of its own.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.NodeHandle;

public interface ChainInput extends NodeHandle {
}
