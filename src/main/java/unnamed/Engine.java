package unnamed;

/** The class descriptor of border style nodes; each feature is the key of one of their properties. */
public class Engine extends Context4
{
    public Engine()
    {
        super("border_style", 1);
    }

    public Object getSourceFeature()
    {
        return "source";
    }

    public Object getTargetFeature()
    {
        return "target";
    }

    public Object getFallbackFeature()
    {
        return "fallback";
    }

    public Object getNameFeature()
    {
        return "name";
    }

    public Object getShapeFeature()
    {
        return "shape";
    }

    public Object getPatternFeature()
    {
        return "pattern";
    }

    public Object getEnabledFeature()
    {
        return "enabled";
    }

    public Object getVisibleFeature()
    {
        return "visible";
    }

    public Object getLockedFeature()
    {
        return "locked";
    }

    public Object getLinkedFeature()
    {
        return "linked";
    }

    public Object getOffsetXFeature()
    {
        return "offset_x";
    }

    public Object getOffsetYFeature()
    {
        return "offset_y";
    }
}
