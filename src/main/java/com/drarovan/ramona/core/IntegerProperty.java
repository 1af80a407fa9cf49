/*
 * Marker interface joining the scalar, readable and plain property interfaces, with no members.
 */
package com.drarovan.ramona.core;

public interface IntegerProperty extends ScalarProperty, ReadableProperty, Property
{
}
