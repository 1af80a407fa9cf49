package com.drarovan.base.control_surface;

/**
 * Receives the console output of controller scripts, per script file.
 */
public interface ControlSurfaceLog {

    void println(String file, String text);

    void errorln(String file, String text);
}
