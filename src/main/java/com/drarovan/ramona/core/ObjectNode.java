/*
 * Marker interface for nodes, adding nothing to the NodeHandle type test.
 */
package com.drarovan.ramona.core;

public interface ObjectNode extends NodeHandle
{
}
