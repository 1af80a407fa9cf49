/*
 * Keys for the EnumMap of extra properties that a PackageEntry holds.
 */
package com.drarovan.flt.packaging.manager;

public enum InfoKey
{
    PACKAGE_MANAGER_INFO
}
