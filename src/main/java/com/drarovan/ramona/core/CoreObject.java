/*
 * Adds no methods of its own beyond those inherited from NodeHandle.
 */
package com.drarovan.ramona.core;

public interface CoreObject extends NodeHandle
{
}
