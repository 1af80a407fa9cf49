/*
 * Extends NodeHandle and declares nothing further, so it only narrows the type.
 */
package com.drarovan.ramona.core;

public interface Node extends NodeHandle
{
}
