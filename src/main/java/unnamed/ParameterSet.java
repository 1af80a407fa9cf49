/*
 * Holds sixteen attribute keys, one per boolean flag, each built from the flag's name given twice
 * and a setter name of the form "set" plus the capitalised name. Each accessor returns its final
 * field, so every call yields the same key instance for the life of the object. bindingFor adds no
 * logic of its own and hands the node to the inherited resolve. The constructor only forwards its
 * id and version to Context4.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class of the boolean settings nodes: the keys of their flags. */
public class ParameterSet extends Context4
{
    /**
     * All sixteen keys follow one naming pattern: name, name, then "set" plus the capitalised
     * name, as in "active", "active", "setActive"; a new flag should keep that pattern so it lines
     * up with its setter.
     */
    private final AttributeKey active = new AttributeKey("active", "active", "setActive");
    private final AttributeKey enabled = new AttributeKey("enabled", "enabled", "setEnabled");
    private final AttributeKey armed = new AttributeKey("armed", "armed", "setArmed");
    private final AttributeKey muted = new AttributeKey("muted", "muted", "setMuted");
    private final AttributeKey soloed = new AttributeKey("soloed", "soloed", "setSoloed");
    private final AttributeKey locked = new AttributeKey("locked", "locked", "setLocked");
    private final AttributeKey recording = new AttributeKey("recording", "recording", "setRecording");
    private final AttributeKey selected = new AttributeKey("selected", "selected", "setSelected");
    private final AttributeKey expanded = new AttributeKey("expanded", "expanded", "setExpanded");
    private final AttributeKey pinned = new AttributeKey("pinned", "pinned", "setPinned");
    private final AttributeKey hidden = new AttributeKey("hidden", "hidden", "setHidden");
    private final AttributeKey collapsed = new AttributeKey("collapsed", "collapsed", "setCollapsed");
    private final AttributeKey bypassed = new AttributeKey("bypassed", "bypassed", "setBypassed");
    private final AttributeKey frozen = new AttributeKey("frozen", "frozen", "setFrozen");
    private final AttributeKey mapped = new AttributeKey("mapped", "mapped", "setMapped");
    private final AttributeKey linked = new AttributeKey("linked", "linked", "setLinked");

    /**
     * Forwards id and version unchanged; the sixteen keys are created by the field initialisers
     * before this body runs.
     */
    public ParameterSet(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Returns exactly what the inherited resolve gives for this node, including whatever it
     * returns for null.
     */
    public NodeHandle bindingFor(final NodeHandle node)
    {
        return resolve(node);
    }

    /**
     * This accessor and the fifteen below return the field without copying, so callers share one
     * key per flag.
     */
    public AttributeKey activeParameter()
    {
        return active;
    }

    public AttributeKey enabledParameter()
    {
        return enabled;
    }

    public AttributeKey armedParameter()
    {
        return armed;
    }

    public AttributeKey mutedParameter()
    {
        return muted;
    }

    public AttributeKey soloedParameter()
    {
        return soloed;
    }

    public AttributeKey lockedParameter()
    {
        return locked;
    }

    public AttributeKey recordingParameter()
    {
        return recording;
    }

    public AttributeKey selectedParameter()
    {
        return selected;
    }

    public AttributeKey expandedParameter()
    {
        return expanded;
    }

    public AttributeKey pinnedParameter()
    {
        return pinned;
    }

    public AttributeKey hiddenParameter()
    {
        return hidden;
    }

    public AttributeKey collapsedParameter()
    {
        return collapsed;
    }

    public AttributeKey bypassedParameter()
    {
        return bypassed;
    }

    public AttributeKey frozenParameter()
    {
        return frozen;
    }

    public AttributeKey mappedParameter()
    {
        return mapped;
    }

    public AttributeKey linkedParameter()
    {
        return linked;
    }
}
