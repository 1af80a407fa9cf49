/*
 * Widget type in which every creation path builds a dialog. Each createAsX method calls its
 * protected newX hook, and each of those hooks, like newElement, hands off to the one abstract
 * newDialog. A subclass therefore supplies only newDialog, and the same dialog kind then serves as
 * popup, frame, padding box, single-child container or element. Overriding a single newX hook
 * changes only that path.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

public abstract class DialogType extends InteractiveWidgetType
    implements PopupWidgetType, FrameWidgetType, PaddingBoxType, SingleChildContainerType
{
    protected DialogType(final String name, final int flags)
    {
        super(name, flags);
    }

    protected abstract Dialog newDialog();

    public Dialog createAsDialog()
    {
        return newDialog();
    }

    protected PopupWidget newPopupWidget()
    {
        return newDialog();
    }

    public PopupWidget createAsPopupWidget()
    {
        return newPopupWidget();
    }

    protected FrameWidget newFrameWidget()
    {
        return newDialog();
    }

    public FrameWidget createAsFrameWidget()
    {
        return newFrameWidget();
    }

    protected PaddingBox newPaddingBox()
    {
        return newDialog();
    }

    public PaddingBox createAsPaddingBox()
    {
        return newPaddingBox();
    }

    protected SingleChildContainer newSingleChildContainer()
    {
        return newDialog();
    }

    public SingleChildContainer createAsSingleChildContainer()
    {
        return newSingleChildContainer();
    }

    @Override
    protected Element newElement()
    {
        return newDialog();
    }
}
