// Stand-in for the windowing system's cursor shown while the mouse drags a control.
package com.drarovan.windowing_system;

public class MouseCursor extends Cursor
{
    public MouseCursor(final String name)
    {
        super(name);
    }
}
