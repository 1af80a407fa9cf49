package unnamed;

/** The definition of the mode panel member of the panel layout for modes. */
public class ModePanel extends PropertyDefinition
{
    public ModePanel()
    {
        super("mode_panel");
    }
}
