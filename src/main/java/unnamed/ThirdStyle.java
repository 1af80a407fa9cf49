package unnamed;

/** The descriptor of the third style value of number field styles. */
public class ThirdStyle extends IntegerSetting
{
    /**
     * Each instance uses the name third_style; the last two arguments span the whole int range.
     */
    public ThirdStyle()
    {
        super("third_style", 0, false, 5, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /** Called once by the number field style that creates the descriptor, before it adds it. */
    protected void onCreated()
    {
    }
}
