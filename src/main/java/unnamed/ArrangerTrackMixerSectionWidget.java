/*
 * Describes the arranger mixer panel type to the node system. It is registered under a fixed name
 * with view type 0, has the track mixer panel class as parent, is concrete and belongs to category
 * "core/track/section". Both creation hooks return a new panel built with the bare constructor.
 */
package unnamed;

import com.drarovan.ramona.core.Node;

public class ArrangerTrackMixerSectionWidget extends TrackMixerPanelClass
{


	public ArrangerTrackMixerSectionWidget()
	{
		super("arranger_track_mixer_section_widget", 0);
	}

	/**
	 * Lets subclasses register under a different name and view type.
	 */
	protected ArrangerTrackMixerSectionWidget(final String name, final int viewType)
	{
		super(name, viewType);
	}
	
	@Override
	public void registerParentClass()
	{
		setParentClass(FloatModuleRoot.getTrackMixerPanelClass());
	}
	
	@Override
	public void defineFields()
	{
		super.defineFields();
	}


	@Override
	public void defineRelations()
	{
		super.defineRelations();
	}
	

	
	/**
	 * Does not call initialize, so fields such as nameLabel stay null until the panel is
	 * initialized.
	 */
	protected ArrangerTrackMixerPanel createPanel()
	{
		return new ArrangerTrackMixerPanel();
	}

	
	@Override
	public boolean isAbstract()
	{
		return false;
	}	

	@Override
	public String getCategory()
	{
		return "core/track/section";
	}

	@Override
	protected ComposedWidget createComposedWidget()
	{
		return createPanel();
	}

	@Override
	protected Node createNode()
	{
		return createPanel();
	}
}
