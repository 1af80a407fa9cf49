/*
 * Receives the first and last index of an IO range; DeviceNode stores the two values for its
 * getters.
 */
package com.drarovan.flt.document.core.master.device;

public interface IoDefinitionTarget {
	void beginDefineIo(int first, int last);
}
