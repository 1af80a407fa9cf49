/*
 * Declares a track cursor that adds nothing to CursorChannel.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorTrack extends CursorChannel {

}
