/*
 * Checked exception with only a message, declared by Host methods and controller start-up.
 */
package com.drarovan.base.control_surface;

public class ControlSurfaceException extends Exception {

    public ControlSurfaceException(String message) {
        super(message);
    }
}
