/*
 * Joins Cursor navigation with DeviceLayer, so a cursor layer is also a Channel.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorDeviceLayer extends CursorChannel, DeviceLayer {
}
