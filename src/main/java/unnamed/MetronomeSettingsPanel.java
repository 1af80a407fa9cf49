package unnamed;

/** The popup panel with the settings of the metronome. */
public class MetronomeSettingsPanel extends ActionHandler
{
    private MetronomeModel metronome;

    protected MetronomeSettingsPanel()
    {
    }

    public static MetronomeSettingsPanel create()
    {
        return new MetronomeSettingsPanel();
    }

    public void setMetronome(final MetronomeModel metronome)
    {
        this.metronome = metronome;
    }
}
