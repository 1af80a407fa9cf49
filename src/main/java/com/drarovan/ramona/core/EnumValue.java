/*
 * Declares getters for an integer code, string key, integer default and property name.
 */
package com.drarovan.ramona.core;

public interface EnumValue
{
    int getCode();

    String getKey();

    int getDefault();

    String getPropertyName();
}
