package unnamed;

/** An element of the timeline editor: it has a height and a zoom that scales lengths on it. */
public abstract class Element extends ActionHandler
{
    private double height;
    private double zoom = 1.0;

    protected Element()
    {
    }

    public double getHeight()
    {
        return this.height;
    }

    public void setHeight(final double height)
    {
        this.height = height;
    }

    public void setZoom(final double zoom)
    {
        this.zoom = zoom;
    }

    public double scale(final double length)
    {
        return length * this.zoom;
    }

    /** The value in pixels of the given host: a time on a lane context, else the value itself. */
    public double toPixels(final double value, final LaneHost host)
    {
        return host instanceof LaneContext ? ((LaneContext)host).toPixels(value) : value;
    }
}
