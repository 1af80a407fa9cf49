/*
 * Exposes the name of a BorderStyle2 node as a string setting, casting each generic
 * ChildNodeHandle to BorderStyle2 and forwarding to one of that node's name members. Writes come
 * in three kinds: the raw field store, the node's setName, and setNameOverride for bound values.
 * Reads go either to getName for the current string or to the StringBinding from getNameSource,
 * which also serves as the Binding, ReadableValue and ObservableValue views. The Object-typed
 * overloads cast their argument and delegate to the String versions.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.StringBinding;

public class NameProperty extends StringSetting
{
	/**
	 * True when assertions are disabled for Engine, so the null-node guards below only throw
	 * AssertionError when Engine runs with assertions on; otherwise a null node fails at the next
	 * dereference with a NullPointerException.
	 */
	static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

	public NameProperty()
	{
		super("name", 0, false, null, null, 0, 2147483647);
	}

	@Override
	public void setRawValue (ChildNodeHandle node, String s)
	{
		// Stores straight into the name field instead of going through setName as setValue does.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).name = s;
	}

	public String getRawValue (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getName();
	}

	@Override
	public void setValue (ChildNodeHandle node, String s)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setName(s);
	}

	@Override
	public void setBoundValue (ChildNodeHandle node, String s)
	{
		// Bound values go to setNameOverride, a different node method from the one setValue uses.
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).setNameOverride(s);
	}

	public StringBinding getNameSource (ChildNodeHandle node)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		return ((BorderStyle2)node).getNameSource();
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
		((BorderStyle2)node).addNameListener(listener);
	}

	@Override
	public void removeChangeListener (ChildNodeHandle node, ChangeListener listener)
	{
		if (!assertionsDisabled && node == null) throw new AssertionError();
		((BorderStyle2)node).removeNameListener(listener);
	}

	protected void init()
	{
	}

	@Override
	public void setValueObject (ChildNodeHandle node, Object obj)
	{
		// A non-String argument throws ClassCastException here, while null passes the cast and is
		// handed on as a null name.
		setValue(node, (String) obj);
	}

	@Override
	public Object getValueObject (ChildNodeHandle node)
	{
		// Returns the current name from getName, not the StringBinding that getBinding returns.
		return getRawValue(node);
	}

	@Override
	public Binding getBinding (ChildNodeHandle node)
	{
		// The one StringBinding from getNameSource is returned for the Binding, ReadableValue and
		// ObservableValue views, so all three see the same object.
		return getNameSource(node);
	}

	@Override
	public void setBoundValueObject (ChildNodeHandle node, Object obj)
	{
		setBoundValue(node, (String) obj);
	}

	@Override
	public ReadableValue getReadableValue (ChildNodeHandle node)
	{
		return getNameSource(node);
	}

	@Override
	public ObservableValue getObservableValue (ChildNodeHandle node)
	{
		return getNameSource(node);
	}
}
