/*
 * Narrows ChannelBank.getChannel to return DeviceLayer through a covariant override.
 */
package com.drarovan.base.control_surface.iface;

public interface DeviceLayerBank extends ChannelBank {
   DeviceLayer getChannel(int index);
}
