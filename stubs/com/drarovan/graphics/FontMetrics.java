// Stand-in for the renderer's font metrics: every character has the same width.
package com.drarovan.graphics;

public class FontMetrics
{
    private final double mCharWidth;

    public FontMetrics()
    {
        this(Canvas.CHAR_WIDTH);
    }

    public FontMetrics(final double charWidth)
    {
        mCharWidth = charWidth;
    }

    public double getTextWidth(final String text)
    {
        return text.length() * mCharWidth;
    }
}
