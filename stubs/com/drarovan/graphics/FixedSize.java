// Stand-in for the renderer's fixed size of a drawn element.
package com.drarovan.graphics;

public class FixedSize extends Size
{
    public FixedSize(final int width, final int height)
    {
        super(width, height);
    }
}
