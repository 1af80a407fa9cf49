/*
 * Declares a device cursor. Beyond Cursor stepping, it jumps to the parent, to a given device, or
 * to the first or last device in a channel, slot, key pad note or layer, by index or by name.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorDevice extends Cursor {
   Channel getChannel();

   void selectParent();

   void selectDevice(Device device);

   void selectFirstInChannel(Channel channel);

   void selectLastInChannel(Channel channel);

   void selectFirstInSlot(String slotName);

   void selectLastInSlot(String slotName);

   void selectFirstInKeyPad(int note);

   void selectLastInKeyPad(int note);

   void selectFirstInLayer(int layerIndex);

   void selectLastInLayer(int layerIndex);

   void selectFirstInLayer(String layerName);

   void selectLastInLayer(String layerName);
}
