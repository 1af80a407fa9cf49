/*
 * Holds two nested enums, ChainLocation and DeviceType, both without constants.
 */
package com.drarovan.base.control_surface.iface;

public interface PrimaryDevice {

    enum ChainLocation {
    }

    enum DeviceType {
    }
}
