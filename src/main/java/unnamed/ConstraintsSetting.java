/*
 * Exposes a node's constraint as a setting named constraints, passing each operation to the node
 * cast to ConstrainedNode. Every method asserts a non-null node, and a node of any other type
 * fails with ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ConstraintBinding;

public class ConstraintsSetting extends SettingBase
{
  public ConstraintsSetting()
  {
    super("constraints", 0, false);
  }

  protected void initialize()
  {
  }

  public ConstraintValue defaultValue()
  {
    // The default comes from ConstraintValue.defaultInstance, not from the node.
    return ConstraintValue.defaultInstance();
  }

  public void setConstraint(ChildNodeHandle node, Constraint value)
  {
    assert node != null;
    ConstrainedNode n = (ConstrainedNode) node;
    // Writes the node's field directly, skipping whatever setConstraintValue does; applyConstraint
    // takes that path instead.
    n.constraint = value;
  }

  public Constraint getConstraint(ChildNodeHandle node)
  {
    assert node != null;
    return ((ConstrainedNode) node).getConstraint();
  }

  public void applyConstraint(ChildNodeHandle node, Constraint value)
  {
    assert node != null;
    ((ConstrainedNode) node).setConstraintValue(value);
  }

  public void applyConstraintInternal(ChildNodeHandle node, Constraint value)
  {
    // Internal counterpart of applyConstraint, passed to the node's setConstraintInternal.
    assert node != null;
    ((ConstrainedNode) node).setConstraintInternal(value);
  }

  public ConstraintBinding getConstraintBinding(ChildNodeHandle node)
  {
    assert node != null;
    return ((ConstrainedNode) node).getConstraintBinding();
  }

  @Override
  public SettingType getType()
  {
    return SettingTypes.constraintsType();
  }

  @Override
  public void addListener(ChildNodeHandle node, ValueListener listener)
  {
    assert node != null;
    ((ConstrainedNode) node).addListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle node, ValueListener listener)
  {
    assert node != null;
    ((ConstrainedNode) node).removeListener(listener);
  }
}
