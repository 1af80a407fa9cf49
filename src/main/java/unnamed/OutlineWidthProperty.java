/*
 * Binds the outline width of a BorderStyle2 node to a double setting, casting each ChildNodeHandle
 * to BorderStyle2 and forwarding to that node's outline-width members. setRawValue stores the
 * outlineWidth field directly, setValue goes through setOutlineWidthValue, setBoundValue goes
 * through setOutlineWidthBinding, and getRawValue reads getOutlineWidth. The DoubleRef from
 * getOutlineWidthSource is handed out as the Binding, ReadableValue and ObservableValue alike, so
 * all three views share one object. Listeners are added to and removed from the node's
 * outline-width listener list.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;

public class OutlineWidthProperty extends DoubleSetting
{
	/**
	 * Guards below throw AssertionError on a null node only when Engine has assertions enabled.
	 */
	static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

	public OutlineWidthProperty()
	{
		super("outline_width", 0, false, null, null, null);
	}

	@Override
	public double getRawValue (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getOutlineWidth();
	}

	@Override
	public void setRawValue (ChildNodeHandle node, double d)
	{
		// Writes the outlineWidth field itself, not through setOutlineWidthValue as setValue does.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).outlineWidth = d;
	}

	@Override
	public void setValue (ChildNodeHandle node, double d)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setOutlineWidthValue(d);
	}

	@Override
	public void setBoundValue (ChildNodeHandle node, double d)
	{
		// Takes a plain double just as setValue does; the two differ only in which node method
		// receives it.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setOutlineWidthBinding(d);
	}

	public DoubleRef getOutlineWidthSource (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getOutlineWidthSource();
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
		((BorderStyle2)node).addOutlineWidthListener(listener);
	}

	@Override
	public void removeChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).removeOutlineWidthListener(listener);
	}

	protected void init()
	{
	}

	@Override
	public Binding getBinding (ChildNodeHandle node)
	{
		// Returns the DoubleRef unchanged; getReadableValue and getObservableValue return that
		// same object.
		return getOutlineWidthSource(node);
	}

	@Override
	public ReadableValue getReadableValue (ChildNodeHandle node)
	{
		return getOutlineWidthSource(node);
	}

	@Override
	public ObservableValue getObservableValue (ChildNodeHandle node)
	{
		return getOutlineWidthSource(node);
	}
}
