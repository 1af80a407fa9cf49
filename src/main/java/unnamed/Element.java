package unnamed;

/** An element of the timeline editor: it has a height and a zoom that scales lengths on it. */
public abstract class Element extends ActionHandler
{
    private double mHeight;
    private double mZoom = 1.0;

    protected Element()
    {
    }

    public double getHeight()
    {
        return mHeight;
    }

    public void setHeight(final double height)
    {
        mHeight = height;
    }

    public void setZoom(final double zoom)
    {
        mZoom = zoom;
    }

    /** The length scaled by the zoom of this element. */
    public double scale(final double length)
    {
        return length * mZoom;
    }

    /** The value in pixels of the given host: a time on a lane context, else the value itself. */
    public double toPixels(final double value, final LaneHost host)
    {
        return host instanceof LaneContext ? ((LaneContext)host).toPixels(value) : value;
    }
}
