package unnamed;

/**
 * A panel laid out as a bar: a part of a device node, held by its owner through one slot. It shows the current
 * view state, the metronome and modulator colours and the section of the clip launcher that it stands for.
 */
public class BarPanel extends ModelBase
{
    private Object mState;
    private ColorValue mMetronome;
    private ColorValue mModulator;
    private PanelSection mSection;
    private boolean mInitialized;

    public BarPanel()
    {
    }

    protected void setup(final Object state, final ColorValue metronome, final ColorValue modulator,
                         final PanelSection section)
    {
        mState = state;
        mMetronome = metronome;
        mModulator = modulator;
        mSection = section;
    }

    public void completeInit()
    {
        mInitialized = true;
    }

    public boolean isInitialized()
    {
        return mInitialized;
    }

    public Object getState()
    {
        return mState;
    }

    public ColorValue getMetronome()
    {
        return mMetronome;
    }

    public ColorValue getModulator()
    {
        return mModulator;
    }

    public PanelSection getSection()
    {
        return mSection;
    }
}
