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
    private final ThemeField mPrimary = new ThemeField("primary", ReferenceStrength.STRONG);
    private final ThemeField mLinkA = new ThemeField("linkA", ReferenceStrength.STRONG);
    private final ThemeField mLinkB = new ThemeField("linkB", ReferenceStrength.STRONG);
    private final ThemeField mLinkC = new ThemeField("linkC", ReferenceStrength.STRONG);
    private final ThemeField mBindingA = new ThemeField("bindingA", ReferenceStrength.SHARED);
    private final ThemeField mBindingB = new ThemeField("bindingB", ReferenceStrength.SHARED);
    private final ThemeField mBindingC = new ThemeField("bindingC", ReferenceStrength.SHARED);
    private final ThemeField mHandler = new ThemeField("handler", ReferenceStrength.STRONG);
    private final ThemeField mMapper = new ThemeField("mapper", ReferenceStrength.STRONG);
    private final ThemeField mTracker = new ThemeField("tracker", ReferenceStrength.STRONG);
    private final ThemeField mProvider = new ThemeField("provider", ReferenceStrength.STRONG);
    private final ThemeField mBinder = new ThemeField("binder", ReferenceStrength.STRONG);
    private final ThemeField mConnector = new ThemeField("connector", ReferenceStrength.STRONG);

    private final ThemeField mOwner = new ThemeField("owner", ReferenceStrength.WEAK);
    private final ThemeField mLowerBound = new ThemeField("lowerBound", ReferenceStrength.SHARED);
    private final ThemeField mUpperBound = new ThemeField("upperBound", ReferenceStrength.SHARED);
    private final ThemeField mStart = new ThemeField("start", ReferenceStrength.SHARED);
    private final ThemeField mEnd = new ThemeField("end", ReferenceStrength.SHARED);
    private final ThemeField mCurve = new ThemeField("curve", ReferenceStrength.SHARED);
    private final ThemeField mEnabled = new ThemeField("enabled", ReferenceStrength.STRONG);
    private final ThemeField mMode = new ThemeField("mode", ReferenceStrength.STRONG);
    private final ThemeField mLabel = new ThemeField("label", ReferenceStrength.STRONG);
    private final ThemeField mIndex = new ThemeField("index", ReferenceStrength.STRONG);
    private final ThemeField mAmount = new ThemeField("amount", ReferenceStrength.STRONG);

    protected BindingContext(final String id, final int version)
    {
        super(id, version);
    }

    /** The node that stands for the given one in this context. */
    public abstract NodeHandle resolve(NodeHandle node);

    public NodeHandle viewOf(final NodeHandle node)
    {
        return resolve(node);
    }

    public ThemeField primaryContext()
    {
        return mPrimary;
    }

    public ThemeField linkAContext()
    {
        return mLinkA;
    }

    public ThemeField linkBContext()
    {
        return mLinkB;
    }

    public ThemeField linkCContext()
    {
        return mLinkC;
    }

    public ThemeField bindingAContext()
    {
        return mBindingA;
    }

    public ThemeField bindingBContext()
    {
        return mBindingB;
    }

    public ThemeField bindingCContext()
    {
        return mBindingC;
    }

    public ThemeField handlerContext()
    {
        return mHandler;
    }

    public ThemeField mapperContext()
    {
        return mMapper;
    }

    public ThemeField trackerContext()
    {
        return mTracker;
    }

    public ThemeField providerContext()
    {
        return mProvider;
    }

    public ThemeField binderContext()
    {
        return mBinder;
    }

    public ThemeField connectorContext()
    {
        return mConnector;
    }

    public ThemeField ownerChannel()
    {
        return mOwner;
    }

    public ThemeField lowerBoundChannel()
    {
        return mLowerBound;
    }

    public ThemeField upperBoundChannel()
    {
        return mUpperBound;
    }

    public ThemeField startChannel()
    {
        return mStart;
    }

    public ThemeField endChannel()
    {
        return mEnd;
    }

    public ThemeField curveChannel()
    {
        return mCurve;
    }

    public ThemeField enabledChannel()
    {
        return mEnabled;
    }

    public ThemeField modeChannel()
    {
        return mMode;
    }

    public ThemeField labelChannel()
    {
        return mLabel;
    }

    public ThemeField indexChannel()
    {
        return mIndex;
    }

    public ThemeField amountChannel()
    {
        return mAmount;
    }
}
