/*
 * Declares nothing, so it acts only as a type in declarations.
 */
package com.drarovan.ramona.core;

public interface ReferenceBinding
{
}
