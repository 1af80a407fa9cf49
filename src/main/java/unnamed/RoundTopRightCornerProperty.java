/*
 * Exposes whether the top-right corner of a BorderStyle2 node is rounded, as a boolean setting.
 * Every method casts the ChildNodeHandle to BorderStyle2, so a node of another type throws
 * ClassCastException. setRawValue writes the roundTopRightCorner field directly, while setValue
 * and setBoundValue call setRoundTopRightCornerValue and setRoundTopRightCornerBinding on the
 * node. Reads use isRoundTopRightCorner, or the BoolBinding from getRoundTopRightCornerSource,
 * which is returned for all three binding views.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;

public class RoundTopRightCornerProperty extends BooleanSetting
{
	/**
	 * Null-node guards below throw AssertionError only while Engine runs with assertions enabled;
	 * otherwise a null node fails with NullPointerException when it is dereferenced.
	 */
	static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

	public RoundTopRightCornerProperty()
	{
		super("round_top_right_corner", 0, false, true);
	}

	@Override
	public void setRawValue (ChildNodeHandle node, boolean flag)
	{
		// Writes the field itself rather than calling setRoundTopRightCornerValue as setValue
		// does.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).roundTopRightCorner = flag;
	}

	@Override
	public boolean getRawValue (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).isRoundTopRightCorner();
	}

	@Override
	public void setValue (ChildNodeHandle node, boolean flag)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setRoundTopRightCornerValue(flag);
	}

	@Override
	public void setBoundValue (ChildNodeHandle node, boolean flag)
	{
		// Bound values go to setRoundTopRightCornerBinding, not the Value setter that setValue
		// uses.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setRoundTopRightCornerBinding(flag);
	}

	public BoolBinding getRoundTopRightCornerSource (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getRoundTopRightCornerSource();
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
		((BorderStyle2)node).addRoundTopRightCornerListener(listener);
	}

	@Override
	public void removeChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).removeRoundTopRightCornerListener(listener);
	}

	protected void init()
	{
	}

	@Override
	public Binding getBinding (ChildNodeHandle node)
	{
		// The Binding, ReadableValue and ObservableValue views all return this one BoolBinding.
		return getRoundTopRightCornerSource(node);
	}

	@Override
	public ReadableValue getReadableValue (ChildNodeHandle node)
	{
		return getRoundTopRightCornerSource(node);
	}

	@Override
	public ObservableValue getObservableValue (ChildNodeHandle node)
	{
		return getRoundTopRightCornerSource(node);
	}
}
