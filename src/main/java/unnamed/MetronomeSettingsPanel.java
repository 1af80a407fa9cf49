package unnamed;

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
