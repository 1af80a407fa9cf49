/*
 * Holds three AttributeKey objects, for source, target and fallback, each built once per instance,
 * so repeated getter calls on one Engine return the same key. The other nine feature getters hand
 * back plain string literals instead of keys. The constructor fixes the id border_style and
 * version 1 rather than taking them from the caller, and copy returns the node it is given.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class descriptor of border style nodes; each feature is the key of one of their properties. */
public class Engine extends Context4
{
    private final AttributeKey sourceFeature = new AttributeKey("source", "source", "setSource");
    private final AttributeKey targetFeature = new AttributeKey("target", "target", "setTarget");
    private final AttributeKey fallbackFeature = new AttributeKey("fallback", "fallback", "setFallback");

    public Engine()
    {
        super("border_style", 1);
    }

    /**
     * No copy is made: the argument comes back as is, so the caller gets the very node it passed
     * in.
     */
    public NodeHandle copy(final NodeHandle node)
    {
        return node;
    }

    public AttributeKey getSourceFeature()
    {
        return sourceFeature;
    }

    public AttributeKey getTargetFeature()
    {
        return targetFeature;
    }

    public AttributeKey getFallbackFeature()
    {
        return fallbackFeature;
    }

    /**
     * Returns a String, not an AttributeKey; string literals are interned, so each call gives the
     * same String object.
     */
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
