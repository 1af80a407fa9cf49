/*
 * Marker interface joining the reference, readable and plain property interfaces, with no members.
 */
package com.drarovan.ramona.core;

public interface ObjectReferenceProperty extends ReferenceProperty, ReadableProperty, Property
{
}
