/*
 * Exposes whether the bottom-left corner of a BorderStyle2 node is rounded, as a boolean setting.
 * Every method casts the ChildNodeHandle to BorderStyle2, so a node of any other type fails with
 * ClassCastException. setRawValue stores the roundBottomLeftCorner field directly, while setValue
 * and setBoundValue go through the node's matching Value and Binding setters. Reads use
 * isRoundBottomLeftCorner for the current flag or the BoolBinding from
 * getRoundBottomLeftCornerSource, which is returned for all three binding views.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;

public class RoundBottomLeftCornerProperty extends BooleanSetting
{
	/**
	 * Null-node guards below throw AssertionError only when Engine runs with assertions enabled;
	 * otherwise a null node throws NullPointerException when it is dereferenced.
	 */
	static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

	public RoundBottomLeftCornerProperty()
	{
		super("round_bottom_left_corner", 0, false, true);
	}

	@Override
	public void setRawValue (ChildNodeHandle node, boolean flag)
	{
		// Assigns the field directly, unlike setValue, which calls setRoundBottomLeftCornerValue.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).roundBottomLeftCorner = flag;
	}

	@Override
	public boolean getRawValue (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).isRoundBottomLeftCorner();
	}

	@Override
	public void setValue (ChildNodeHandle node, boolean flag)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setRoundBottomLeftCornerValue(flag);
	}

	@Override
	public void setBoundValue (ChildNodeHandle node, boolean flag)
	{
		// Routes the flag to setRoundBottomLeftCornerBinding, a different node method from the one
		// setValue uses.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setRoundBottomLeftCornerBinding(flag);
	}

	public BoolBinding getRoundBottomLeftCornerSource (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getRoundBottomLeftCornerSource();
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
		((BorderStyle2)node).addRoundBottomLeftCornerListener(listener);
	}

	@Override
	public void removeChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).removeRoundBottomLeftCornerListener(listener);
	}

	protected void init()
	{
	}

	@Override
	public Binding getBinding (ChildNodeHandle node)
	{
		// The BoolBinding from the node serves as the Binding here and as the ReadableValue and
		// ObservableValue below.
		return getRoundBottomLeftCornerSource(node);
	}

	@Override
	public ReadableValue getReadableValue (ChildNodeHandle node)
	{
		return getRoundBottomLeftCornerSource(node);
	}

	@Override
	public ObservableValue getObservableValue (ChildNodeHandle node)
	{
		return getRoundBottomLeftCornerSource(node);
	}
}
