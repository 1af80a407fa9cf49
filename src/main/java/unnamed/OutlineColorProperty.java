/*
 * Exposes the outline color of border-style nodes through the generic setting interface of
 * ColorSetting. Each typed accessor asserts that the node is non-null, casts it to BorderStyle2
 * and delegates to that node's own outline-color members. The overloads taking NodeHandle or
 * Object cast the value to ColorValue and forward to the typed methods, and every source-style
 * getter returns getOutlineColorSource.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectBinding;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;

public class OutlineColorProperty extends ColorSetting
{
	/**
	 * Follows Engine's assertion status rather than this class's, so the null checks below run
	 * only when assertions are enabled for Engine.
	 */
	static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

	public OutlineColorProperty()
	{
		super("outline_color", 0, ReferenceStrength.SHARED, "outline_color", false, false);
	}

	@Override
	public SettingType getType()
	{
		// The setting reports the border-style type, while getSourceType and getValueType report
		// the color-value type of the stored value.
		return AppContext.getBorderStyleType();
	}

	/**
	 * Writes the field directly instead of calling setOutlineColorValue as setBoundValue does. A
	 * node that is not a BorderStyle2 fails with ClassCastException here and in each accessor that
	 * reaches the node.
	 */
	public void setRawValue (ChildNodeHandle node, ColorValue color)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).outlineColor = color;
	}

	public ColorValue getOutlineColor (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getOutlineColor();
	}

	public void setValue (ChildNodeHandle node, ColorValue color)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setBackgroundSource((BackgroundSource)color);
	}

	public void setBoundValue (ChildNodeHandle node, ColorValue color)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setOutlineColorValue(color);
	}

	@Override
	public void addChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).addOutlineColorListener(listener);
	}

	@Override
	public void removeChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).removeOutlineColorListener(listener);
	}

	public ObjectRef getOutlineColorSource (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getOutlineColorSource();
	}

	@Override
	public SettingType getSourceType()
	{
		return AppContext.getColorValueType();
	}

	protected void init()
	{
	}

	@Override
	public void setRawValue (ChildNodeHandle node, NodeHandle value)
	{
		// A null value passes the cast and is forwarded, but a value of any other class throws
		// ClassCastException.
		setRawValue(node, (ColorValue) value);
	}

	@Override
	public void setValue (ChildNodeHandle node, NodeHandle value)
	{
		setValue(node, (ColorValue) value);
	}

	@Override
	public void setBoundValue (ChildNodeHandle node, NodeHandle value)
	{
		setBoundValue(node, (ColorValue) value);
	}

	@Override
	public NodeHandle getOutlineColorNode (ChildNodeHandle node)
	{
		// Returns the typed getter's ColorValue unchanged, handed out as a NodeHandle.
		return getOutlineColor(node);
	}

	@Override
	public ValueTypeObject getValueType()
	{
		return getSourceType();
	}

	@Override
	public ObjectBinding getOutlineColorBinding (ChildNodeHandle node)
	{
		return getOutlineColorSource(node);
	}

	@Override
	public void setValueObject (ChildNodeHandle node, Object obj)
	{
		// The Object value follows the same cast rules as the NodeHandle overloads.
		setValue(node, (ColorValue) obj);
	}

	@Override
	public void setBoundValueObject (ChildNodeHandle node, Object obj)
	{
		setBoundValue(node, (ColorValue) obj);
	}

	@Override
	public ReadableValue getReadableValue (ChildNodeHandle node)
	{
		return getOutlineColorSource(node);
	}

	@Override
	public Object getValueObject (ChildNodeHandle node)
	{
		return getOutlineColor(node);
	}

	@Override
	public ObservableValue getObservableValue (ChildNodeHandle node)
	{
		// Like getReadableValue and getOutlineColorBinding, this returns the result of
		// getOutlineColorSource.
		return getOutlineColorSource(node);
	}
}
