/*
 * An interface with no members; Host returns it for the master track.
 */
package com.drarovan.base.control_surface.iface;

public interface Track {
}
