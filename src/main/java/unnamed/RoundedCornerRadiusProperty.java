/*
 * Adapts the corner radius of a BorderStyle2 node to a double setting, casting each
 * ChildNodeHandle to BorderStyle2 and forwarding to the node's corner-radius members. setRawValue
 * stores the cornerRadius field directly, setValue calls setCornerRadiusValue and setBoundValue
 * calls setCornerRadiusBinding, while getRawValue reads getCornerRadius. The DoubleRef from
 * getRoundedCornerRadiusSource backs the Binding, ReadableValue and ObservableValue views.
 * Listeners are attached through addCornerRadiusListener and detached through
 * removeCornerRadiusListener.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;

public class RoundedCornerRadiusProperty extends DoubleSetting
{
	/**
	 * Guards below throw AssertionError on a null node only when Engine has assertions enabled.
	 */
	static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

	public RoundedCornerRadiusProperty()
	{
		super("rounded_corner_radius", 0, false, null, null, null);
	}

	@Override
	public double getRawValue (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getCornerRadius();
	}

	@Override
	public void setRawValue (ChildNodeHandle node, double d)
	{
		// Direct write to the cornerRadius field, unlike setValue, which calls
		// setCornerRadiusValue.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).cornerRadius = d;
	}

	@Override
	public void setValue (ChildNodeHandle node, double d)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setCornerRadiusValue(d);
	}

	@Override
	public void setBoundValue (ChildNodeHandle node, double d)
	{
		// Takes the same double as setValue; only the receiving node method,
		// setCornerRadiusBinding, differs.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setCornerRadiusBinding(d);
	}

	public DoubleRef getRoundedCornerRadiusSource (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getRoundedCornerRadiusSource();
	}

	@Override
	public SettingType getType()
	{
		return AppContext.getBorderStyleType();
	}

	@Override
	public void addChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).addCornerRadiusListener(listener);
	}

	@Override
	public void removeChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).removeCornerRadiusListener(listener);
	}

	protected void init()
	{
	}

	@Override
	public Binding getBinding (ChildNodeHandle node)
	{
		// Returns the node's DoubleRef, the same object that getReadableValue and
		// getObservableValue return.
		return getRoundedCornerRadiusSource(node);
	}

	@Override
	public ReadableValue getReadableValue (ChildNodeHandle node)
	{
		return getRoundedCornerRadiusSource(node);
	}

	@Override
	public ObservableValue getObservableValue (ChildNodeHandle node)
	{
		return getRoundedCornerRadiusSource(node);
	}
}
