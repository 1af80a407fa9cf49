/*
 * Lets any implementor expose the generic parameter attribute keys through default methods that
 * return shared constants from ParameterSchemaKeys, so all implementors get the same key objects
 * unless they override; peerOf maps a node to itself.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The schema of the generic parameters: the keys of their attributes. */
public interface ParameterSchema extends BaseContext, ParamContext, ValueContext, ContextFacade
{
    /**
     * Returns the node unchanged; null gives null.
     */
    default NodeHandle peerOf(final NodeHandle node)
    {
        return node;
    }

    default AttributeKey ownerAttribute()
    {
        return ParameterSchemaKeys.OWNER;
    }

    default AttributeKey bindingAttribute()
    {
        return ParameterSchemaKeys.BINDING;
    }

    default AttributeKey nameAttribute()
    {
        return ParameterSchemaKeys.NAME;
    }

    default AttributeKey ticksAttribute()
    {
        return ParameterSchemaKeys.TICKS;
    }

    default AttributeKey enabledAttribute()
    {
        return ParameterSchemaKeys.ENABLED;
    }

    default AttributeKey controllerAttribute()
    {
        return ParameterSchemaKeys.CONTROLLER;
    }

    default AttributeKey transposeAttribute()
    {
        return ParameterSchemaKeys.TRANSPOSE;
    }

    default AttributeKey gainAttribute()
    {
        return ParameterSchemaKeys.GAIN;
    }

    default AttributeKey attackAttribute()
    {
        return ParameterSchemaKeys.ATTACK;
    }

    default AttributeKey releaseAttribute()
    {
        return ParameterSchemaKeys.RELEASE;
    }

    default AttributeKey delayAttribute()
    {
        return ParameterSchemaKeys.DELAY;
    }

    default AttributeKey holdAttribute()
    {
        return ParameterSchemaKeys.HOLD;
    }

    /**
     * The schema has a rate key although ParameterHost has only rate listeners.
     */
    default AttributeKey rateAttribute()
    {
        return ParameterSchemaKeys.RATE;
    }

    default AttributeKey activeAttribute()
    {
        return ParameterSchemaKeys.ACTIVE;
    }

    default AttributeKey selectedAttribute()
    {
        return ParameterSchemaKeys.SELECTED;
    }

    default AttributeKey armedAttribute()
    {
        return ParameterSchemaKeys.ARMED;
    }

    default AttributeKey changeAttribute()
    {
        return ParameterSchemaKeys.CHANGE;
    }
}

/**
 * Holds each key once, created when the class first initializes; the private constructor blocks
 * instances.
 */
final class ParameterSchemaKeys
{
    /**
     * Its third string is setParent, not setOwner, unlike the name-based pattern of most keys.
     */
    static final AttributeKey OWNER = new AttributeKey("owner", "owner", "setParent");
    /**
     * Built with two strings only, like CHANGE, so it has no third, set-prefixed name.
     */
    static final AttributeKey BINDING = new AttributeKey("binding", "binding");
    /**
     * Uses storeName rather than a set-prefixed third string; ARMED does the same with storeArmed.
     */
    static final AttributeKey NAME = new AttributeKey("name", "name", "storeName");
    static final AttributeKey TICKS = new AttributeKey("ticks", "ticks", "setTicks");
    static final AttributeKey ENABLED = new AttributeKey("enabled", "enabled", "setEnabled");
    /**
     * The second string, controllerValue, differs from the id, as with gainDb and rateHz below.
     */
    static final AttributeKey CONTROLLER = new AttributeKey("controller", "controllerValue", "setControllerValue");
    static final AttributeKey TRANSPOSE = new AttributeKey("transpose", "transpose", "setTranspose");
    static final AttributeKey GAIN = new AttributeKey("gain", "gainDb", "setGainDb");
    static final AttributeKey ATTACK = new AttributeKey("attack", "attackTime", "setAttackTime");
    static final AttributeKey RELEASE = new AttributeKey("release", "releaseTime", "setReleaseTime");
    static final AttributeKey DELAY = new AttributeKey("delay", "delayTime", "setDelayTime");
    static final AttributeKey HOLD = new AttributeKey("hold", "holdTime", "setHoldTime");
    static final AttributeKey RATE = new AttributeKey("rate", "rateHz", "setRateHz");
    static final AttributeKey ACTIVE = new AttributeKey("active", "active", "setActive");
    static final AttributeKey SELECTED = new AttributeKey("selected", "selected", "setSelected");
    static final AttributeKey ARMED = new AttributeKey("armed", "armed", "storeArmed");
    static final AttributeKey CHANGE = new AttributeKey("change", "change");

    private ParameterSchemaKeys()
    {
    }
}
