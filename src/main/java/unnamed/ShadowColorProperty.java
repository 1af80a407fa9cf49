/*
 * Connects the "shadow_color" property to StyleElement instances. Each accessor asserts that the
 * receiver handle is non-null, casts it to StyleElement and forwards to a field or method there.
 * The type and factory settings come from AppContext.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class ShadowColorProperty extends AbstractProperty {

  /**
   * Follows Engine's assertion status rather than this class's, so the null checks run only when
   * assertions are on for Engine.
   */
  static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

  public ShadowColorProperty() {
    super("shadow_color", 0, ReferenceStrength.SHARED,"shadow_color", false,  false);
  }

  public /*override*/  SettingType getColorType() {
    return AppContext.typeSetting();
  }

  public void setColor(/*override*/ ChildNodeHandle receiver, ColorValue value) {
    if(!assertionsDisabled && !(receiver != null))
      throw new AssertionError();
    // A handle that is not a StyleElement fails here with ClassCastException, and the same cast is
    // in every accessor.
    StyleElement styleelement = (StyleElement)receiver;

    // Writes the field directly, whereas setColorRaw goes through setColorValue.
    styleelement.color = value;
  }

  public ColorValue getColor(/*override*/ ChildNodeHandle receiver) {
    if(!assertionsDisabled && !(receiver != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)receiver;

    return styleelement.getColorValue();
  }

  public void setColorParameter(/*override*/ ChildNodeHandle receiver, ColorValue value) {
    if(!assertionsDisabled && !(receiver != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)receiver;

    // The value must also be a BackgroundSource, or the cast throws ClassCastException.
    styleelement.setBackgroundSource((BackgroundSource)value);
  }

  public void setColorRaw(/*override*/ ChildNodeHandle receiver, ColorValue value) {
    if(!assertionsDisabled && !(receiver != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)receiver;

    styleelement.setColorValue(value);
  }

  public void setColorFromSource(/*override*/ ChildNodeHandle path, ValueListener listener) {
    if(!assertionsDisabled && !(path != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)path;

    // attachColorSource here and bindColorSource in setColorSource are two distinct StyleElement
    // calls for the same listener argument.
    styleelement.attachColorSource(listener);
  }

  public void setColorSource(/*override*/ ChildNodeHandle path, ValueListener listener) {
    if(!assertionsDisabled && !(path != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)path;

    styleelement.bindColorSource(listener);
  }

  public ObjectRef getColorModel(/*override*/ ChildNodeHandle obj) {
    if(!assertionsDisabled && !(obj != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)obj;

    return styleelement.createColorRef();
  }

  public /*override*/ SettingType createColorFactory() {
    return AppContext.factorySetting();
  }

  protected void setup() {
  }
}
