package unnamed;

public abstract class QuantizePopupPanelWidget extends PanelWidgetClass
{
    protected QuantizePopupPanelWidget(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    public boolean isAbstract()
    {
        return true;
    }
}
