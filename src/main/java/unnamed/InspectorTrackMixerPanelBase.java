/*
 * Connects the inspector mixer panel to the descriptor held by FloatModuleRoot. Each get...Class
 * override hands back that descriptor. Each copy... override, and clone, hands back getPanel's
 * result, which the descriptor produces by copying this panel. onInitialized is a final no-op
 * hook, and checkInvariants only calls the superclass check.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.NodeHandle;

public abstract class InspectorTrackMixerPanelBase extends TrackMixerPanel implements InspectorTrackMixerPanelType
{

	
	protected InspectorTrackMixerPanelBase()
	{
	}

	/**
	 * Final and empty, so subclasses cannot hook into the point where initialize calls it.
	 */
	protected final void onInitialized()
	{
	}

	// typed copy made by the class descriptor
	public InspectorTrackMixerPanel getPanel()
	{
		// Casting this to InspectorTrackMixerPanel means any other subclass calling this gets a
		// ClassCastException.
		return (InspectorTrackMixerPanel) FloatModuleRoot.getInspectorTrackMixerSectionWidget().copy((NodeHandle) (InspectorTrackMixerPanel) this);
	}

	public InspectorTrackMixerSectionWidget getWidget()
	{
		// Fetched anew on every call rather than stored.
		return FloatModuleRoot.getInspectorTrackMixerSectionWidget();
	}

	@Override
    public void checkInvariants() throws InvariantFailedException
	{
        super.checkInvariants();
	}

	/**
	 * Like every get...Class override here, this returns the one getWidget descriptor typed for
	 * its interface.
	 */
	@Override
	public TrackMixerPanelClass getTrackMixerPanelClass()
	{
		return getWidget();
	}

	/**
	 * Like every copy... override here, this returns getPanel's descriptor-made copy.
	 */
	@Override
	public TrackMixerPanel copyTrackMixerPanel()
	{
		return getPanel();
	}

	@Override
	public NodeHandleClass getNodeHandleClass()
	{
		return getWidget();
	}

	@Override
	public NodeHandle copyNodeHandle()
	{
		return getPanel();
	}

	@Override
	public TrackPanelClass getTrackPanelClass()
	{
		return getWidget();
	}

	@Override
	public TrackPanel copyTrackPanel()
	{
		return getPanel();
	}

	@Override
	public ChannelPanelClass getChannelPanelClass()
	{
		return getWidget();
	}

	@Override
	public ChannelPanel copyChannelPanel()
	{
		return getPanel();
	}

	@Override
	public ContentPanelClass getContentPanelClass()
	{
		return getWidget();
	}

	@Override
	public ContentPanel copyContentPanel()
	{
		return getPanel();
	}

	@Override
	public SectionPanelClass getSectionPanelClass()
	{
		return getWidget();
	}

	@Override
	public SectionPanel copySectionPanel()
	{
		return getPanel();
	}

	@Override
	public ComposedWidgetClass getComposedWidgetClass()
	{
		return getWidget();
	}

	@Override
	public ComposedWidget copyComposedWidget()
	{
		return getPanel();
	}

	@Override
	public ParentWidgetClass getParentWidgetClass()
	{
		return getWidget();
	}

	@Override
	public ParentWidget copyParentWidget()
	{
		return getPanel();
	}

	@Override
	public WidgetClass getWidgetClass()
	{
		return getWidget();
	}

	@Override
	public Widget copyWidget()
	{
		return getPanel();
	}

	@Override
	public UiElementClass getUiElementClass()
	{
		return getWidget();
	}

	@Override
	public UiElement copyUiElement()
	{
		return getPanel();
	}

	@Override
	public Node copyNode()
	{
		return getPanel();
	}

	@Override
	public NodeClass getNodeClass()
	{
		return getWidget();
	}

	/**
	 * Skips Object.clone entirely and returns the descriptor's copy.
	 */
	@Override
	public Object clone()
	{
		return getPanel();
	}
}
