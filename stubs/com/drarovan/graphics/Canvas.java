// Stand-in for the renderer's drawing canvas: it records the drawing operations as text lines
// and measures text at a fixed width per character.
package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;

import java.util.ArrayList;
import java.util.List;

public class Canvas
{
    public static final double CHAR_WIDTH = 7.0;
    public static final double ASCENT = 9.0;
    public static final double DESCENT = 3.0;

    private final List<String> mOperations = new ArrayList<>();
    private Object mColor;
    private Object mFont;
    private double mLineWidth = 1.0;
    private double mX;
    private double mY;
    private boolean mDisposed;

    public List<String> getOperations()
    {
        return mOperations;
    }

    public Object getColor()
    {
        return mColor;
    }

    public Object getFont()
    {
        return mFont;
    }

    public double getLineWidth()
    {
        return mLineWidth;
    }

    public boolean isDisposed()
    {
        return mDisposed;
    }

    public void setColor(final Object color)
    {
        mColor = color;
        mOperations.add("color " + color);
    }

    public void setFont(final Object font)
    {
        mFont = font;
        mOperations.add("font " + font);
    }

    public void setLineWidth(final double width)
    {
        mLineWidth = width;
        mOperations.add("line-width " + width);
    }

    public void addRect(final DoubleRectangle rect)
    {
        addRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public void addRectangle(final double x, final double y, final double width, final double height)
    {
        mOperations.add("rect " + x + " " + y + " " + width + " " + height);
    }

    public void moveTo(final double x, final double y)
    {
        mX = x;
        mY = y;
        mOperations.add("move " + x + " " + y);
    }

    public void lineTo(final double x, final double y)
    {
        mX = x;
        mY = y;
        mOperations.add("line " + x + " " + y);
    }

    public void stroke()
    {
        mOperations.add("stroke");
    }

    public void fill()
    {
        mOperations.add("fill");
    }

    public TextExtents measureText(final String text)
    {
        return new TextExtents(text.length() * CHAR_WIDTH, ASCENT, DESCENT, 0.0);
    }

    public void drawText(final String text)
    {
        mOperations.add("text " + mX + " " + mY + " " + text);
        mX += text.length() * CHAR_WIDTH;
    }

    public void dispose()
    {
        mDisposed = true;
    }
}
