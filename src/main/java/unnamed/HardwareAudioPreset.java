package unnamed;

/** The hardware audio destination field of a preset descriptor. */
public class HardwareAudioPreset
{
    public HardwareAudioPreset()
    {
    }

    public void init()
    {
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    private boolean initialized;
}
