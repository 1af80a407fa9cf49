/*
 * Gives each Spec its own attribute key objects, made when it is built, plus a reference field
 * passed to the constructor. Each accessor returns the same key object on every call for one Spec,
 * and two Specs never share keys. The no-argument constructor passes id "spec", version 0 and no
 * reference field on.
 */
package unnamed;

/** The class descriptor of the timeline parameters: the keys of their attributes. */
public class Spec extends ArrangerView implements SpecNode, LayoutContext
{
    /**
     * Built with two strings, unlike every other key here, which also gets a third.
     */
    private final AttributeKey boundField = new AttributeKey("bound", "bound");
    private final AttributeKey contentField = new AttributeKey("content", "content", "setContent");
    private final AttributeKey laneField = new AttributeKey("lane", "lane", "setLane");
    private final AttributeKey payloadField = new AttributeKey("payload", "payload", "setPayload");
    private final AttributeKey timePerPixelField = new AttributeKey("time_per_pixel", "timePerPixel", "setTimePerPixel");
    private final AttributeKey offsetField = new AttributeKey("offset", "offset", "setOffset");
    private final AttributeKey scaleField = new AttributeKey("scale", "scale", "setScale");
    private final AttributeKey indexField = new AttributeKey("index", "index", "setIndex");
    private final AttributeKey mutedField = new AttributeKey("muted", "muted", "setMuted");
    private final AttributeKey activeField = new AttributeKey("active", "active", "setActive");
    private final AttributeKey lockedField = new AttributeKey("locked", "locked", "setLocked");
    private final AttributeKey ratioField = new AttributeKey("ratio", "ratio", "setRatio");
    /**
     * May be null: the no-argument constructor leaves it null, and targetField() then returns
     * null.
     */
    private final ReferenceField targetField;

    public Spec()
    {
        this("spec", 0, null);
    }

    /**
     * Passes id and version to ArrangerView and stores the reference field as given, with no
     * checks.
     */
    public Spec(final String id, final int version, final ReferenceField targetField)
    {
        super(id, version);
        this.targetField = targetField;
    }

    public ReferenceField targetField()
    {
        return this.targetField;
    }

    public AttributeKey boundField()
    {
        return boundField;
    }

    public AttributeKey contentField()
    {
        return contentField;
    }

    public AttributeKey laneField()
    {
        return laneField;
    }

    public AttributeKey payloadField()
    {
        return payloadField;
    }

    public AttributeKey timePerPixelField()
    {
        return timePerPixelField;
    }

    public AttributeKey offsetField()
    {
        return offsetField;
    }

    public AttributeKey scaleField()
    {
        return scaleField;
    }

    public AttributeKey indexField()
    {
        return indexField;
    }

    public AttributeKey mutedField()
    {
        return mutedField;
    }

    public AttributeKey activeField()
    {
        return activeField;
    }

    public AttributeKey lockedField()
    {
        return lockedField;
    }

    public AttributeKey ratioField()
    {
        return ratioField;
    }
}
