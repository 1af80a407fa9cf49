/*
 * Extends NodeHandle with nothing added, narrowing that type for its implementers.
 */
package com.drarovan.ramona.core;

public interface ValueNode extends NodeHandle
{
}
