/*
 * Marker interface with no members, implemented here by ObjectRef.
 */
package com.drarovan.ramona.core;

public interface PaintRef
{
}
