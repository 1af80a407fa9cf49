/*
 * Describes a decimal parameter atom type, marked as an atom in category "atom", with the atom
 * base class from WidgetHost as its parent. Every editor hook builds a new
 * DetailedPluginDecimalParameterAtomEditor. The create hooks for the model, composed widget and
 * node build a new DetailedPluginDecimalParameterAtomModel. The default getters instead return
 * whatever DetailedPluginDecimalParameterAtomModel.getDefault supplies.
 */
package unnamed;

import com.drarovan.ramona.core.Node;

public class DetailedPluginDecimalParameterAtomWidget extends DecimalParameterAtomModelClass
{


	public DetailedPluginDecimalParameterAtomWidget()
	{
		super("detailed_plugin_decimal_parameter_atom_widget", 0);
	}

	protected DetailedPluginDecimalParameterAtomWidget(final String name, final int viewType)
	{
		super(name, viewType);
	}
	
	@Override
	public void registerParentClass()
	{
		// The registered parent is the atom base class, not the decimal parameter class this type
		// extends.
		setParentClass(WidgetHost.getAtomBaseClass());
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
	 * Builds a new model on each call; createDecimalParameterAtomModel, createComposedWidget and
	 * createNode all route here.
	 */
	protected DetailedPluginDecimalParameterAtomModel createModel()
	{
		return new DetailedPluginDecimalParameterAtomModel();
	}

	@Override
	public boolean isAtom()
	{
		return true;
	}
	

	/**
	 * Returns the default model rather than building one, so the default getters differ from the
	 * create hooks.
	 */
	public DetailedPluginDecimalParameterAtomModel getModel()
	{
		return DetailedPluginDecimalParameterAtomModel.getDefault();
	}
	
	@Override
	public String getCategory()
	{
		return "atom";
	}

	

	/**
	 * Builds a new editor on each call; the decimal, parameter and plain atom editor hooks all
	 * route here.
	 */
	protected DetailedPluginDecimalParameterAtomEditor createEditor()
	{
		return new DetailedPluginDecimalParameterAtomEditor();
	}

	@Override
	protected DecimalParameterAtomEditor createDecimalParameterAtomEditor()
	{
		return createEditor();
	}

	@Override
	public DecimalParameterAtomModel getDefaultDecimalParameterAtomModel()
	{
		return getModel();
	}

	@Override
	protected DecimalParameterAtomModel createDecimalParameterAtomModel()
	{
		return createModel();
	}

	@Override
	protected ParameterAtomEditor createParameterAtomEditor()
	{
		return createEditor();
	}

	@Override
	protected AtomEditor createAtomEditor()
	{
		return createEditor();
	}

	/**
	 * The default composed widget and the default node are both the default model.
	 */
	@Override
	public ComposedWidget getDefaultComposedWidget()
	{
		return getModel();
	}

	@Override
	protected ComposedWidget createComposedWidget()
	{
		return createModel();
	}

	@Override
	public Node getDefaultNode()
	{
		return getModel();
	}

	@Override
	protected Node createNode()
	{
		return createModel();
	}
}
