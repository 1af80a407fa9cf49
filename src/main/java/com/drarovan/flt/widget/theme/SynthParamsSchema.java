/*
 * Describes the thirty fields of a synth parameters node as ThemeField objects, one per field and
 * created with the descriptor, each tagged with the ReferenceStrength its value is held by. The
 * *Binder accessors return those objects unchanged, copy returns nodes as they are, and
 * SynthParamsSchemas keeps one shared instance, though the public constructor lets other code
 * build more.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

import unnamed.ControllerBase;
import unnamed.ReferenceStrength;

public class SynthParamsSchema extends ControllerBase
{
    /**
     * Most fields are SHARED: twenty-two in all, from the four inputs and outputs through tone,
     * plus filter.
     */
    private final ThemeField leftInput = new ThemeField("leftInput", ReferenceStrength.SHARED);
    private final ThemeField rightInput = new ThemeField("rightInput", ReferenceStrength.SHARED);
    private final ThemeField leftOutput = new ThemeField("leftOutput", ReferenceStrength.SHARED);
    private final ThemeField rightOutput = new ThemeField("rightOutput", ReferenceStrength.SHARED);
    /**
     * modulation and feedback follow the four audio connections and share their values like them.
     */
    private final ThemeField modulation = new ThemeField("modulation", ReferenceStrength.SHARED);
    private final ThemeField feedback = new ThemeField("feedback", ReferenceStrength.SHARED);
    /**
     * shape is the first STRONG field, set amid shared ones; each field states its strength
     * explicitly, so a new field needs its own choice.
     */
    private final ThemeField shape = new ThemeField("shape", ReferenceStrength.STRONG);
    private final ThemeField attack = new ThemeField("attack", ReferenceStrength.SHARED);
    private final ThemeField decay = new ThemeField("decay", ReferenceStrength.SHARED);
    private final ThemeField sustain = new ThemeField("sustain", ReferenceStrength.SHARED);
    private final ThemeField release = new ThemeField("release", ReferenceStrength.SHARED);
    private final ThemeField lowCut = new ThemeField("lowCut", ReferenceStrength.SHARED);
    private final ThemeField highCut = new ThemeField("highCut", ReferenceStrength.SHARED);
    private final ThemeField drive = new ThemeField("drive", ReferenceStrength.SHARED);
    private final ThemeField mix = new ThemeField("mix", ReferenceStrength.SHARED);
    private final ThemeField pan = new ThemeField("pan", ReferenceStrength.SHARED);
    private final ThemeField width = new ThemeField("width", ReferenceStrength.SHARED);
    private final ThemeField depth = new ThemeField("depth", ReferenceStrength.SHARED);
    private final ThemeField rate = new ThemeField("rate", ReferenceStrength.SHARED);
    private final ThemeField phase = new ThemeField("phase", ReferenceStrength.SHARED);
    private final ThemeField delay = new ThemeField("delay", ReferenceStrength.SHARED);
    private final ThemeField tone = new ThemeField("tone", ReferenceStrength.SHARED);
    /**
     * The five LFO fields are STRONG, as are shape and curve: seven strong fields in all.
     */
    private final ThemeField lfoA = new ThemeField("lfoA", ReferenceStrength.STRONG);
    private final ThemeField lfoB = new ThemeField("lfoB", ReferenceStrength.STRONG);
    private final ThemeField lfoC = new ThemeField("lfoC", ReferenceStrength.STRONG);
    private final ThemeField lfoD = new ThemeField("lfoD", ReferenceStrength.STRONG);
    private final ThemeField lfoE = new ThemeField("lfoE", ReferenceStrength.STRONG);
    /**
     * filter breaks the run of strong LFO fields and is SHARED.
     */
    private final ThemeField filter = new ThemeField("filter", ReferenceStrength.SHARED);
    /**
     * curve closes the strong group; it is STRONG here though BindingContext's curve field is
     * SHARED.
     */
    private final ThemeField curve = new ThemeField("curve", ReferenceStrength.STRONG);
    /**
     * context is the only WEAK field of this descriptor.
     */
    private final ThemeField context = new ThemeField("context", ReferenceStrength.WEAK);

    /**
     * Public, unlike RootContext's constructor: new SynthParamsSchema() gives a descriptor with
     * its own ThemeField objects, distinct from those of SynthParamsSchemas.instance().
     */
    public SynthParamsSchema()
    {
        super("synth_params", 0);
    }

    /**
     * Returns the given handle itself, so copy(x) == x for any x, null included.
     */
    public NodeHandle copy(final NodeHandle node)
    {
        return node;
    }

    /**
     * Each *Binder accessor returns its final field, so repeated calls on one schema yield the
     * identical ThemeField.
     */
    public ThemeField leftInputBinder()
    {
        return leftInput;
    }

    public ThemeField rightInputBinder()
    {
        return rightInput;
    }

    public ThemeField leftOutputBinder()
    {
        return leftOutput;
    }

    public ThemeField rightOutputBinder()
    {
        return rightOutput;
    }

    public ThemeField modulationBinder()
    {
        return modulation;
    }

    public ThemeField feedbackBinder()
    {
        return feedback;
    }

    public ThemeField shapeBinder()
    {
        return shape;
    }

    public ThemeField attackBinder()
    {
        return attack;
    }

    public ThemeField decayBinder()
    {
        return decay;
    }

    public ThemeField sustainBinder()
    {
        return sustain;
    }

    public ThemeField releaseBinder()
    {
        return release;
    }

    public ThemeField lowCutBinder()
    {
        return lowCut;
    }

    public ThemeField highCutBinder()
    {
        return highCut;
    }

    public ThemeField driveBinder()
    {
        return drive;
    }

    public ThemeField mixBinder()
    {
        return mix;
    }

    public ThemeField panBinder()
    {
        return pan;
    }

    public ThemeField widthBinder()
    {
        return width;
    }

    public ThemeField depthBinder()
    {
        return depth;
    }

    public ThemeField rateBinder()
    {
        return rate;
    }

    public ThemeField phaseBinder()
    {
        return phase;
    }

    public ThemeField delayBinder()
    {
        return delay;
    }

    public ThemeField toneBinder()
    {
        return tone;
    }

    public ThemeField lfoABinder()
    {
        return lfoA;
    }

    public ThemeField lfoBBinder()
    {
        return lfoB;
    }

    public ThemeField lfoCBinder()
    {
        return lfoC;
    }

    public ThemeField lfoDBinder()
    {
        return lfoD;
    }

    public ThemeField lfoEBinder()
    {
        return lfoE;
    }

    public ThemeField filterBinder()
    {
        return filter;
    }

    public ThemeField curveBinder()
    {
        return curve;
    }

    /**
     * contextBinder hands out the single weak field; the others from leftInputBinder to
     * curveBinder hand out shared or strong ones.
     */
    public ThemeField contextBinder()
    {
        return context;
    }
}
