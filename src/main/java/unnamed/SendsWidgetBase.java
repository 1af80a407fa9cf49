package unnamed;

/** The class of the sends sections of a mixer strip. */
public abstract class SendsWidgetBase extends PanelSectionType
{
    protected SendsWidgetBase(final String id, final int version)
    {
        super(id, version);
    }
}
