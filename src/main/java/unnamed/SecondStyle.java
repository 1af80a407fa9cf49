package unnamed;

/** The descriptor of the second style value of number field styles. */
public class SecondStyle extends IntegerSetting
{
    public SecondStyle()
    {
        super("second_style", 0, false, 5, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /** Called once by the number field style that creates the descriptor, before it adds it. */
    protected void onCreated()
    {
    }
}
