/*
 * An ActionHandler obtained through create(); the protected constructor limits direct construction
 * to subclasses and this package.
 */
package unnamed;

public class MetronomeSettingsPanel extends ActionHandler
{
    protected MetronomeSettingsPanel()
    {
    }

    public static MetronomeSettingsPanel create()
    {
        return new MetronomeSettingsPanel();
    }

    public void setMetronome(final MetronomeModel metronome)
    {
    }
}
