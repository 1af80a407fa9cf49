/*
 * Describes the mixer devices panel type. Its parent is the generic section panel class rather
 * than the track mixer class. It is concrete, belongs to category "core/track/section", and both
 * creation hooks return a new, uninitialized panel.
 */
package unnamed;

import com.drarovan.ramona.core.Node;

public class MixerDevicesSectionWidget extends SectionPanelClass
{


	public MixerDevicesSectionWidget()
	{
		super("mixer_devices_section_widget", 0);
	}

	/**
	 * Lets subclasses register under another name and view type.
	 */
	protected MixerDevicesSectionWidget(final String name, final int viewType)
	{
		super(name, viewType);
	}
	
	@Override
	public void registerParentClass()
	{
		setParentClass(FloatModuleRoot.getSectionPanelClass());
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
	 * initialize is not called, so no device chain content is set.
	 */
	protected MixerDevicesPanel createPanel()
	{
		return new MixerDevicesPanel();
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
