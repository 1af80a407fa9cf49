// Stand-in for the windowing system's mouse pointer shapes.
package com.drarovan.windowing_system;

public class Cursor
{
    private final String mName;

    public Cursor(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
