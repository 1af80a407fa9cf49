package unnamed;

/** The definition of the mode layout member of the panel layout for modes. */
public class ModeLayout extends PropertyDefinition
{
    public ModeLayout()
    {
        super("mode_layout");
    }
}
