/*
 * Exposes whether the top-left corner of a BorderStyle2 node is rounded, as a boolean setting.
 * Each method casts the ChildNodeHandle to BorderStyle2, so a node of another type throws
 * ClassCastException. setRawValue writes the roundTopLeftCorner field directly, while setValue and
 * setBoundValue go through setRoundTopLeftCornerValue and setRoundTopLeftCornerBinding. Reads use
 * isRoundTopLeftCorner or the BoolBinding from getRoundTopLeftCornerSource, which backs all three
 * binding views.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;

public class RoundTopLeftCornerProperty extends BooleanSetting
{
	/**
	 * With assertions disabled for Engine these guards never fire, and a null node then throws
	 * NullPointerException when it is dereferenced.
	 */
	static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

	public RoundTopLeftCornerProperty()
	{
		super("round_top_left_corner", 0, false, true);
	}

	@Override
	public void setRawValue (ChildNodeHandle node, boolean flag)
	{
		// Stores into the field without calling setRoundTopLeftCornerValue as setValue does.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).roundTopLeftCorner = flag;
	}

	@Override
	public boolean getRawValue (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).isRoundTopLeftCorner();
	}

	@Override
	public void setValue (ChildNodeHandle node, boolean flag)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setRoundTopLeftCornerValue(flag);
	}

	@Override
	public void setBoundValue (ChildNodeHandle node, boolean flag)
	{
		// Passes the flag to setRoundTopLeftCornerBinding, a separate node method from the Value
		// setter used by setValue.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setRoundTopLeftCornerBinding(flag);
	}

	public BoolBinding getRoundTopLeftCornerSource (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getRoundTopLeftCornerSource();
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
		((BorderStyle2)node).addRoundTopLeftCornerListener(listener);
	}

	@Override
	public void removeChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).removeRoundTopLeftCornerListener(listener);
	}

	protected void init()
	{
	}

	@Override
	public Binding getBinding (ChildNodeHandle node)
	{
		// One BoolBinding instance serves as the Binding, the ReadableValue and the
		// ObservableValue for this corner.
		return getRoundTopLeftCornerSource(node);
	}

	@Override
	public ReadableValue getReadableValue (ChildNodeHandle node)
	{
		return getRoundTopLeftCornerSource(node);
	}

	@Override
	public ObservableValue getObservableValue (ChildNodeHandle node)
	{
		return getRoundTopLeftCornerSource(node);
	}
}
