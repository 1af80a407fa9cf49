/*
 * Integer setting named right_margin that reads, writes and watches an AudioEngine's right margin
 * for a given node. Every method casts the node to AudioEngine, so any other node type throws
 * ClassCastException. setValue assigns the field directly, while applyValue and applyRawValue go
 * through the engine's setters.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntegerRef;

public class RightMarginProperty extends IntegerSetting {
  /**
   * Takes the assertion status of PropertyOwner, not of this class.
   */
  static final boolean assertionsDisabled = !PropertyOwner.class.desiredAssertionStatus();

  public RightMarginProperty() {
    // Default 0, with bounds from Integer.MIN_VALUE to Integer.MAX_VALUE so every int is in range;
    // the false and 5 are passed on as given.
    super("right_margin", 0, false, 5, -2147483648, Integer.MAX_VALUE);
  }

  @Override
  public int getValue(ChildNodeHandle node) {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      return ((AudioEngine)node).getRightMargin();
  }

  @Override
  public void setValue(ChildNodeHandle node, int i) {
    if(!assertionsDisabled && node == null) {
      throw new AssertionError();
    } else {
      ((AudioEngine)node).rightMargin = i;
      return;
    }
  }

  @Override
  public void applyValue(ChildNodeHandle node, int i) {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).setRightMarginValue(i);
  }

  @Override
  public void applyRawValue(ChildNodeHandle node, int i) {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).setRightMarginRaw(i);
  }

  /**
   * Returns the engine's own binding object for the margin.
   */
  public IntegerRef getBinding(ChildNodeHandle node) {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      return ((AudioEngine)node).getRightMarginBinding();
  }

  @Override
  public SettingType getType() {
    return AppContext.getSettingType();
  }

  protected void init() {
  }

  @Override
  public void addListener(ChildNodeHandle node, ValueListener listener) {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).addRightMarginListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle node, ValueListener listener) {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).removeRightMarginListener(listener);
  }
}
