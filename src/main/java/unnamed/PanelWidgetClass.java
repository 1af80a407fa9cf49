/*
 * Widget class whose subclasses create the panel widget; id and version go upward.
 */
package unnamed;

public abstract class PanelWidgetClass extends ContainerWidgetClass
{
    protected PanelWidgetClass(final String id, final int version)
    {
        super(id, version);
    }

    protected abstract PanelWidget createPanelWidget();
}
