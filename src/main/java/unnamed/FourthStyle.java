package unnamed;

/** The descriptor of the fourth style value of number field styles: a shared reference. */
public class FourthStyle extends ColorSetting
{
    public FourthStyle()
    {
        super("fourth_style", 0, ReferenceStrength.SHARED, "fourth_style", false, false);
    }

    /** Called once by the number field style that creates the descriptor, before it adds it. */
    protected void onCreated()
    {
    }
}
