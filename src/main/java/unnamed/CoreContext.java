/*
 * Holds a fixed set of attribute keys, one final field per attribute, and hands each out through a
 * getter; it also passes node lookup to the inherited resolve. Each key is built once when the
 * context is constructed, so repeated calls to a getter on one context return the same key object.
 * Two getter styles sit side by side: getXxxAttribute methods and bare xxxField methods.
 */
package unnamed;

import com.drarovan.flt.document.core.master.preset.PresetContext;
import com.drarovan.ramona.core.NodeHandle;

/** The context of the core model: the attributes of its parameter, note and timing nodes. */
public class CoreContext extends ModelContext implements ContextView, PresetContext, ValueContext
{
    /**
     * Each key is made from three strings; in most keys the second repeats the first and the third
     * is the setter name, as in "gain", "gain", "setGain".
     */
    private final AttributeKey targetAttribute = new AttributeKey("target", "target", "setTarget");
    private final AttributeKey enabledAttribute = new AttributeKey("enabled", "enabled", "setEnabled");
    /**
     * Built from the same three strings as channelField but a separate object, so
     * getChannelAttribute and channelField return different keys.
     */
    private final AttributeKey channelAttribute = new AttributeKey("channel", "channel", "setChannel");
    private final AttributeKey gainAttribute = new AttributeKey("gain", "gain", "setGain");
    private final AttributeKey levelAttribute = new AttributeKey("level", "level", "setLevel");
    private final AttributeKey startAttribute = new AttributeKey("start", "start", "setStart");
    private final AttributeKey endAttribute = new AttributeKey("end", "end", "setEnd");
    private final AttributeKey lengthAttribute = new AttributeKey("length", "length", "setLength");
    /**
     * Built from the same strings as offsetField, yet a distinct key object from it.
     */
    private final AttributeKey offsetAttribute = new AttributeKey("offset", "offset", "setOffset");
    private final AttributeKey rateAttribute = new AttributeKey("rate", "rate", "setRate");
    private final AttributeKey modeAttribute = new AttributeKey("mode", "mode", "setMode");
    private final AttributeKey mutedAttribute = new AttributeKey("muted", "muted", "setMuted");
    /**
     * The only key whose second string differs from its first: the name "uuid" pairs with
     * "identifier".
     */
    private final AttributeKey uuidField = new AttributeKey("uuid", "identifier", "setUuid");
    private final AttributeKey parentField = new AttributeKey("parent", "parent", "setParent");
    private final AttributeKey channelField = new AttributeKey("channel", "channel", "setChannel");
    private final AttributeKey velocityField = new AttributeKey("velocity", "velocity", "setVelocity");
    private final AttributeKey priorityField = new AttributeKey("priority", "priority", "setPriority");
    private final AttributeKey depthField = new AttributeKey("depth", "depth", "setDepth");
    private final AttributeKey bankField = new AttributeKey("bank", "bank", "setBank");
    private final AttributeKey slotField = new AttributeKey("slot", "slot", "setSlot");
    private final AttributeKey offsetField = new AttributeKey("offset", "offset", "setOffset");
    private final AttributeKey transposeField = new AttributeKey("transpose", "transpose", "setTranspose");
    private final AttributeKey tuningField = new AttributeKey("tuning", "tuning", "setTuning");

    public CoreContext(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Returns whatever the inherited resolve gives for the node, with no extra handling here.
     */
    public NodeHandle resolveNode(final NodeHandle node)
    {
        return resolve(node);
    }

    public AttributeKey getTargetAttribute()
    {
        return targetAttribute;
    }

    public AttributeKey getEnabledAttribute()
    {
        return enabledAttribute;
    }

    public AttributeKey getChannelAttribute()
    {
        return channelAttribute;
    }

    public AttributeKey getGainAttribute()
    {
        return gainAttribute;
    }

    public AttributeKey getLevelAttribute()
    {
        return levelAttribute;
    }

    public AttributeKey getStartAttribute()
    {
        return startAttribute;
    }

    public AttributeKey getEndAttribute()
    {
        return endAttribute;
    }

    public AttributeKey getLengthAttribute()
    {
        return lengthAttribute;
    }

    public AttributeKey getOffsetAttribute()
    {
        return offsetAttribute;
    }

    public AttributeKey getRateAttribute()
    {
        return rateAttribute;
    }

    public AttributeKey getModeAttribute()
    {
        return modeAttribute;
    }

    public AttributeKey getMutedAttribute()
    {
        return mutedAttribute;
    }

    public AttributeKey uuidField()
    {
        return uuidField;
    }

    public AttributeKey parentField()
    {
        return parentField;
    }

    public AttributeKey channelField()
    {
        return channelField;
    }

    public AttributeKey velocityField()
    {
        return velocityField;
    }

    public AttributeKey priorityField()
    {
        return priorityField;
    }

    public AttributeKey depthField()
    {
        return depthField;
    }

    public AttributeKey bankField()
    {
        return bankField;
    }

    public AttributeKey slotField()
    {
        return slotField;
    }

    public AttributeKey offsetField()
    {
        return offsetField;
    }

    public AttributeKey transposeField()
    {
        return transposeField;
    }

    public AttributeKey tuningField()
    {
        return tuningField;
    }
}
