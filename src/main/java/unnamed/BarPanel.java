package unnamed;

/**
 * A panel laid out as a bar: a part of a device node, held by its owner through one slot. It shows the current
 * view state, the metronome and modulator colours and the section of the clip launcher that it stands for.
 */
public class BarPanel extends ModelBase
{
    private boolean initialized;

    public BarPanel()
    {
    }

    protected void setup(final Object state, final ColorValue metronome, final ColorValue modulator,
                         final PanelSection section)
    {
    }

    public void completeInit()
    {
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

}
