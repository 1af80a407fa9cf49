/*
 * Keeps eight sampler values, each an ObjectRef owned by this object over its own BoundValue, and
 * returns them as ValueRefs; getTarget returns the device given at construction.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** The parameters of a sampler device that its parameters dialog shows and edits. */
public class SamplerParameters extends AbstractParameter implements SamplerParameterHost, Tagged
{
    private final SamplerDevice device;
    private final ObjectRef track = value(Boolean.TRUE);
    private final ObjectRef rootKey = value(60.0);
    private final ObjectRef fineTune = value(0.0);
    private final ObjectRef gain = value(0.0);
    private final ObjectRef reverse = value(Boolean.FALSE);
    private final ObjectRef loop = value(Boolean.FALSE);
    private final ObjectRef loopStart = value(0.0);
    private final ObjectRef loopEnd = value(0.0);

    public SamplerParameters(final SamplerDevice device)
    {
        this.device = device;
    }

    /**
     * Runs from the field initializers, which execute before the constructor body assigns device,
     * so device is still null when this is called.
     */
    private ObjectRef value(final Object initial)
    {
        return new ObjectRef(this, new BoundValue(initial));
    }

    @Override
    public ValueRef getTrack()
    {
        return track;
    }

    @Override
    public ValueRef getRootKey()
    {
        return rootKey;
    }

    @Override
    public ValueRef getFineTune()
    {
        return fineTune;
    }

    @Override
    public ValueRef getGain()
    {
        return gain;
    }

    @Override
    public ValueRef getReverse()
    {
        return reverse;
    }

    @Override
    public ValueRef getLoop()
    {
        return loop;
    }

    @Override
    public ValueRef getLoopStart()
    {
        return loopStart;
    }

    @Override
    public ValueRef getLoopEnd()
    {
        return loopEnd;
    }

    @Override
    public SamplerDevice getTarget()
    {
        return device;
    }

    @Override
    protected Binding createBinding()
    {
        // Returns null, so these parameters supply no binding of their own.
        return null;
    }

    @Override
    protected void applyName(final String name)
    {
        // Renaming hands the name straight to storeName with no checks or changes.
        storeName(name);
    }

    @Override
    protected void onRefresh()
    {
    }
}
