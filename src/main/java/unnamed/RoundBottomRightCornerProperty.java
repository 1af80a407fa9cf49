/*
 * Exposes whether the bottom-right corner of a BorderStyle2 node is rounded, as a boolean setting.
 * Every method casts the ChildNodeHandle to BorderStyle2, so a node of another type throws
 * ClassCastException. setRawValue writes the roundBottomRightCorner field directly, while setValue
 * and setBoundValue call the node's setRoundBottomRightCornerValue and
 * setRoundBottomRightCornerBinding. Reads use isRoundBottomRightCorner, or the BoolBinding from
 * getRoundBottomRightCornerSource, which is returned for all three binding views.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;

public class RoundBottomRightCornerProperty extends BooleanSetting
{
	/**
	 * The null checks below only throw AssertionError when assertions are enabled for Engine;
	 * otherwise a null node fails with NullPointerException when it is dereferenced.
	 */
	static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

	public RoundBottomRightCornerProperty()
	{
		super("round_bottom_right_corner", 0, false, true);
	}

	@Override
	public void setRawValue (ChildNodeHandle node, boolean flag)
	{
		// Direct field store, skipping setRoundBottomRightCornerValue, which setValue uses.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).roundBottomRightCorner = flag;
	}

	@Override
	public boolean getRawValue (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).isRoundBottomRightCorner();
	}

	@Override
	public void setValue (ChildNodeHandle node, boolean flag)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setRoundBottomRightCornerValue(flag);
	}

	@Override
	public void setBoundValue (ChildNodeHandle node, boolean flag)
	{
		// Bound values reach the node through setRoundBottomRightCornerBinding rather than the
		// Value setter.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setRoundBottomRightCornerBinding(flag);
	}

	public BoolBinding getRoundBottomRightCornerSource (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getRoundBottomRightCornerSource();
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
		((BorderStyle2)node).addRoundBottomRightCornerListener(listener);
	}

	@Override
	public void removeChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).removeRoundBottomRightCornerListener(listener);
	}

	protected void init()
	{
	}

	@Override
	public Binding getBinding (ChildNodeHandle node)
	{
		// The same BoolBinding is handed out as the Binding, the ReadableValue and the
		// ObservableValue.
		return getRoundBottomRightCornerSource(node);
	}

	@Override
	public ReadableValue getReadableValue (ChildNodeHandle node)
	{
		return getRoundBottomRightCornerSource(node);
	}

	@Override
	public ObservableValue getObservableValue (ChildNodeHandle node)
	{
		return getRoundBottomRightCornerSource(node);
	}
}
