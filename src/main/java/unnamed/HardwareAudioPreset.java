package unnamed;

/** The hardware audio destination field of a preset descriptor. */
public class HardwareAudioPreset
{
    public HardwareAudioPreset()
    {
    }

    public void init()
    {
        mInitialized = true;
    }

    public boolean isInitialized()
    {
        return mInitialized;
    }

    private boolean mInitialized;
}
