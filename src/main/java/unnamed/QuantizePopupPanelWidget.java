/*
 * Declares an abstract panel widget class for the quantize popup whose isAbstract answers true.
 * getBaseType returns one shared base instance, built with id quantize_popup_panel_widget and
 * version 0. All four of its factory methods throw UnsupportedOperationException, so the type can
 * describe such panels but cannot create one itself.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class QuantizePopupPanelWidget extends PanelWidgetClass
{
    /**
     * An anonymous subclass is needed because the class is abstract; each factory throws instead
     * of building a node.
     */
    private static final QuantizePopupPanelWidget BASE_TYPE = new QuantizePopupPanelWidget("quantize_popup_panel_widget", 0)
    {
        @Override
        protected PanelWidget createPanelWidget()
        {
            throw new UnsupportedOperationException("the quantize popup panel has no nodes of its own");
        }

        @Override
        protected ContainerWidget createContainerWidget()
        {
            throw new UnsupportedOperationException("the quantize popup panel has no nodes of its own");
        }

        @Override
        protected FrameWidget createFrameWidget()
        {
            throw new UnsupportedOperationException("the quantize popup panel has no nodes of its own");
        }

        @Override
        protected ChildNodeHandle createInstance()
        {
            throw new UnsupportedOperationException("the quantize popup panel has no nodes of its own");
        }
    };

    protected QuantizePopupPanelWidget(final String id, final int version)
    {
        super(id, version);
    }

    public static QuantizePopupPanelWidget getBaseType()
    {
        return BASE_TYPE;
    }

    @Override
    public boolean isAbstract()
    {
        return true;
    }
}
