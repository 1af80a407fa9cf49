// Stand-in for the renderer's path drawing context: it records the drawing operations as text lines.
package com.drarovan.graphics;

import java.util.ArrayList;
import java.util.List;

public class GraphicsContext
{
    private final List<String> mOperations = new ArrayList<>();
    private Object mColor;
    private double mLineWidth = 1.0;

    public List<String> getOperations()
    {
        return mOperations;
    }

    public Object getColor()
    {
        return mColor;
    }

    public double getLineWidth()
    {
        return mLineWidth;
    }

    public void setColor(final Object color)
    {
        mColor = color;
    }

    public void setLineWidth(final double width)
    {
        mLineWidth = width;
    }

    public void moveTo(final double x, final double y)
    {
        mOperations.add("moveTo " + x + " " + y);
    }

    public void lineTo(final double x, final double y)
    {
        mOperations.add("lineTo " + x + " " + y);
    }

    public void rect(final double x, final double y, final double width, final double height)
    {
        mOperations.add("rect " + x + " " + y + " " + width + " " + height);
    }

    public void stroke()
    {
        mOperations.add("stroke " + mColor + " " + mLineWidth);
    }
}
