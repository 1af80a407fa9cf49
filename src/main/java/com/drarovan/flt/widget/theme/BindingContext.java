/*
 * Gives each of 24 named fields one ThemeField object, created with the context and tagged with
 * the ReferenceStrength its node holds the value with. Callers fetch these through the *Context
 * and *Channel accessors, which return the same object on every call, and map a node into the
 * context with resolve or its alias viewOf. Subclasses decide resolve; RamonaHost returns the node
 * unchanged, so there viewOf(n) is n itself.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

import unnamed.ContextProvider;
import unnamed.ControllerBase;
import unnamed.ReferenceStrength;
import unnamed.SplitterContext;

/**
 * The descriptor that theme bindings and bound properties resolve their nodes through: it holds the
 * fields of both node classes, each with the strength that decides whether the node owns its value.
 */
public abstract class BindingContext extends SplitterContext implements ContextProvider
{
    /**
     * Thirteen fields fetched through the *Context accessors: primary, the three links and handler
     * through connector hold their values strongly, while the three bindings share them.
     */
    private final ThemeField primary = new ThemeField("primary", ReferenceStrength.STRONG);
    private final ThemeField linkA = new ThemeField("linkA", ReferenceStrength.STRONG);
    private final ThemeField linkB = new ThemeField("linkB", ReferenceStrength.STRONG);
    private final ThemeField linkC = new ThemeField("linkC", ReferenceStrength.STRONG);
    private final ThemeField bindingA = new ThemeField("bindingA", ReferenceStrength.SHARED);
    private final ThemeField bindingB = new ThemeField("bindingB", ReferenceStrength.SHARED);
    private final ThemeField bindingC = new ThemeField("bindingC", ReferenceStrength.SHARED);
    private final ThemeField handler = new ThemeField("handler", ReferenceStrength.STRONG);
    private final ThemeField mapper = new ThemeField("mapper", ReferenceStrength.STRONG);
    private final ThemeField tracker = new ThemeField("tracker", ReferenceStrength.STRONG);
    private final ThemeField provider = new ThemeField("provider", ReferenceStrength.STRONG);
    private final ThemeField binder = new ThemeField("binder", ReferenceStrength.STRONG);
    private final ThemeField connector = new ThemeField("connector", ReferenceStrength.STRONG);

    /**
     * Eleven fields fetched through the *Channel accessors: owner alone is weak, the two bounds,
     * start, end and curve are shared, and enabled through amount are strong.
     */
    private final ThemeField owner = new ThemeField("owner", ReferenceStrength.WEAK);
    private final ThemeField lowerBound = new ThemeField("lowerBound", ReferenceStrength.SHARED);
    private final ThemeField upperBound = new ThemeField("upperBound", ReferenceStrength.SHARED);
    private final ThemeField start = new ThemeField("start", ReferenceStrength.SHARED);
    private final ThemeField end = new ThemeField("end", ReferenceStrength.SHARED);
    private final ThemeField curve = new ThemeField("curve", ReferenceStrength.SHARED);
    private final ThemeField enabled = new ThemeField("enabled", ReferenceStrength.STRONG);
    private final ThemeField mode = new ThemeField("mode", ReferenceStrength.STRONG);
    private final ThemeField label = new ThemeField("label", ReferenceStrength.STRONG);
    private final ThemeField index = new ThemeField("index", ReferenceStrength.STRONG);
    private final ThemeField amount = new ThemeField("amount", ReferenceStrength.STRONG);

    /**
     * The id and version go straight to SplitterContext; each instance owns its own ThemeField
     * objects, so the fields of two contexts are never the same object.
     */
    protected BindingContext(final String id, final int version)
    {
        super(id, version);
    }

    /** The node that stands for the given one in this context. */
    public abstract NodeHandle resolve(NodeHandle node);

    /**
     * Adds no logic of its own: the result is whatever the subclass's resolve returns, null
     * included.
     */
    public NodeHandle viewOf(final NodeHandle node)
    {
        return resolve(node);
    }

    /**
     * Each accessor below returns its final field as is, so callers may compare results by
     * identity within one context.
     */
    public ThemeField primaryContext()
    {
        return primary;
    }

    public ThemeField linkAContext()
    {
        return linkA;
    }

    public ThemeField linkBContext()
    {
        return linkB;
    }

    public ThemeField linkCContext()
    {
        return linkC;
    }

    public ThemeField bindingAContext()
    {
        return bindingA;
    }

    public ThemeField bindingBContext()
    {
        return bindingB;
    }

    public ThemeField bindingCContext()
    {
        return bindingC;
    }

    public ThemeField handlerContext()
    {
        return handler;
    }

    public ThemeField mapperContext()
    {
        return mapper;
    }

    public ThemeField trackerContext()
    {
        return tracker;
    }

    public ThemeField providerContext()
    {
        return provider;
    }

    public ThemeField binderContext()
    {
        return binder;
    }

    public ThemeField connectorContext()
    {
        return connector;
    }

    /**
     * Accessors from here on return the second group; ownerChannel is the only one carrying a WEAK
     * strength.
     */
    public ThemeField ownerChannel()
    {
        return owner;
    }

    public ThemeField lowerBoundChannel()
    {
        return lowerBound;
    }

    public ThemeField upperBoundChannel()
    {
        return upperBound;
    }

    public ThemeField startChannel()
    {
        return start;
    }

    public ThemeField endChannel()
    {
        return end;
    }

    public ThemeField curveChannel()
    {
        return curve;
    }

    public ThemeField enabledChannel()
    {
        return enabled;
    }

    public ThemeField modeChannel()
    {
        return mode;
    }

    public ThemeField labelChannel()
    {
        return label;
    }

    public ThemeField indexChannel()
    {
        return index;
    }

    public ThemeField amountChannel()
    {
        return amount;
    }
}
