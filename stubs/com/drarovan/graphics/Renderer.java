// Stand-in for the renderer that draws a timeline: it hands out font metrics and an off-screen buffer.
package com.drarovan.graphics;

public class Renderer
{
    private final Buffer mBuffer = new Buffer();

    public FontMetrics getMetrics(final Object font)
    {
        return new FontMetrics();
    }

    public Buffer getBuffer()
    {
        return mBuffer;
    }

    public static class Buffer
    {
        public Canvas createCanvas()
        {
            return new Canvas();
        }
    }
}
