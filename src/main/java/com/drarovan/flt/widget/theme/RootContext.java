/*
 * Describes the fields of a signal routing node as ThemeField objects, each made once per
 * descriptor and returned unchanged by its *Property accessor. The constructor is package-private,
 * and Contexts keeps the shared instance that rootContext returns; copy hands nodes back as they
 * are.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

import unnamed.ControllerBase;
import unnamed.ReferenceStrength;

/** The class descriptor of the signal routings: their fields, each with the strength it holds its value with. */
public class RootContext extends ControllerBase
{
    /**
     * Of the nineteen fields only owner and tertiary are SHARED; all others, from primary to
     * endMarker, are STRONG, and none is WEAK.
     */
    private final ThemeField primary = new ThemeField("primary", ReferenceStrength.STRONG);
    /**
     * Unlike BindingContext, where owner is WEAK, here the owner field shares its value.
     */
    private final ThemeField owner = new ThemeField("owner", ReferenceStrength.SHARED);
    private final ThemeField secondary = new ThemeField("secondary", ReferenceStrength.STRONG);
    private final ThemeField tertiary = new ThemeField("tertiary", ReferenceStrength.SHARED);
    /**
     * quaternary returns to STRONG; from here to endMarker every field is STRONG.
     */
    private final ThemeField quaternary = new ThemeField("quaternary", ReferenceStrength.STRONG);
    private final ThemeField level = new ThemeField("level", ReferenceStrength.STRONG);
    /**
     * The inputs, outputs, modulator, parameters and markers below follow one pattern: a name
     * string matching the Java field and a STRONG strength.
     */
    private final ThemeField leftInput = new ThemeField("leftInput", ReferenceStrength.STRONG);
    private final ThemeField rightInput = new ThemeField("rightInput", ReferenceStrength.STRONG);
    private final ThemeField leftOutput = new ThemeField("leftOutput", ReferenceStrength.STRONG);
    private final ThemeField rightOutput = new ThemeField("rightOutput", ReferenceStrength.STRONG);
    private final ThemeField mainInput = new ThemeField("mainInput", ReferenceStrength.STRONG);
    private final ThemeField controlInput = new ThemeField("controlInput", ReferenceStrength.STRONG);
    private final ThemeField sideInput = new ThemeField("sideInput", ReferenceStrength.STRONG);
    private final ThemeField auxInput = new ThemeField("auxInput", ReferenceStrength.STRONG);
    private final ThemeField modulator = new ThemeField("modulator", ReferenceStrength.STRONG);
    private final ThemeField gainParam = new ThemeField("gainParam", ReferenceStrength.STRONG);
    private final ThemeField pitchParam = new ThemeField("pitchParam", ReferenceStrength.STRONG);
    private final ThemeField startMarker = new ThemeField("startMarker", ReferenceStrength.STRONG);
    private final ThemeField endMarker = new ThemeField("endMarker", ReferenceStrength.STRONG);

    /**
     * Package-private, so code outside this package reaches the descriptor only through an
     * instance handed out, such as Contexts.rootContext().
     */
    RootContext()
    {
        super("signal_routing", 0);
    }

    /**
     * Returns the same handle, not a duplicate: for any x, copy(x) == x.
     */
    public NodeHandle copy(final NodeHandle node)
    {
        return node;
    }

    /**
     * Every accessor below returns its final field, the same ThemeField on each call for this
     * descriptor.
     */
    public ThemeField primaryProperty()
    {
        return primary;
    }

    public ThemeField ownerProperty()
    {
        return owner;
    }

    public ThemeField secondaryProperty()
    {
        return secondary;
    }

    public ThemeField tertiaryProperty()
    {
        return tertiary;
    }

    public ThemeField quaternaryProperty()
    {
        return quaternary;
    }

    public ThemeField levelProperty()
    {
        return level;
    }

    public ThemeField leftInputProperty()
    {
        return leftInput;
    }

    public ThemeField rightInputProperty()
    {
        return rightInput;
    }

    public ThemeField leftOutputProperty()
    {
        return leftOutput;
    }

    public ThemeField rightOutputProperty()
    {
        return rightOutput;
    }

    public ThemeField mainInputProperty()
    {
        return mainInput;
    }

    public ThemeField controlInputProperty()
    {
        return controlInput;
    }

    public ThemeField sideInputProperty()
    {
        return sideInput;
    }

    public ThemeField auxInputProperty()
    {
        return auxInput;
    }

    public ThemeField modulatorProperty()
    {
        return modulator;
    }

    public ThemeField gainParamProperty()
    {
        return gainParam;
    }

    public ThemeField pitchParamProperty()
    {
        return pitchParam;
    }

    public ThemeField startMarkerProperty()
    {
        return startMarker;
    }

    public ThemeField endMarkerProperty()
    {
        return endMarker;
    }
}
