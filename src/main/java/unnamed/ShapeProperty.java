/*
 * Connects the "shape" property to StyleElement instances. After asserting a non-null handle, each
 * accessor casts it to StyleElement and reads or writes the shape there, either directly on the
 * field or through StyleElement's methods. Shape factories come from the ShapeFactory singleton.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ShapeModel;

public class ShapeProperty extends ShapeBase {

  /**
   * Tied to Engine's assertion status, not this class's.
   */
  static final boolean assertionsDisabled = !Engine.class.desiredAssertionStatus();

  public ShapeProperty() {
    super("shape", 0, false);
  }

  /**
   * The single source of the factory: getShapeFactory delegates here, so overriding this changes
   * both.
   */
  public ShapeFactory createShapeDefault() {
    return ShapeFactory.instance();
  }

  public void setShape(/*override*/ ChildNodeHandle receiver, PatternType shape) {
    if(!assertionsDisabled && !(receiver != null))
      throw new AssertionError();
    StyleElement styleElement = (StyleElement)receiver;

    // Sets the field without going through setShapeValue, which setShapeRaw uses.
    styleElement.shape = shape;
  }

  public PatternType getShape(/*override*/ ChildNodeHandle receiver) {
    if(!assertionsDisabled && !(receiver != null))
      throw new AssertionError();
    StyleElement styleElement = (StyleElement)receiver;

    return styleElement.getShape();
  }

  public void setShapeRaw(/*override*/ ChildNodeHandle receiver, PatternType shape) {
    if(!assertionsDisabled && !(receiver != null))
      throw new AssertionError();
    StyleElement styleElement = (StyleElement)receiver;

    styleElement.setShapeValue(shape);
  }

  public void setShapeBinding(/*override*/ ChildNodeHandle receiver, PatternType patternType) {
    if(!assertionsDisabled && !(receiver != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)receiver;

    // bindShape takes a pattern value, whereas setShapeSource and setShapeFromSource hand
    // StyleElement a listener instead.
    styleelement.bindShape(patternType);
  }

  public ShapeModel getShapeModel(/*override*/ ChildNodeHandle receiver) {
    if(!assertionsDisabled && !(receiver != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)receiver;

    return styleelement.getShapeModel();
  }

  public /*override*/ SettingType getShapeType() {
    return AppContext.typeSetting();
  }

  protected void reset() {
  }

  public /*override*/ void setShapeFromSource(ChildNodeHandle path, ValueListener listener) {
    if(!assertionsDisabled && !(path != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)path;

    // attachShapeSource here and bindShapeSource in setShapeSource are separate StyleElement calls
    // for the same listener.
    styleelement.attachShapeSource(listener);
  }

  public /*override*/ void setShapeSource(ChildNodeHandle path, ValueListener listener) {
    if(!assertionsDisabled && !(path != null))
      throw new AssertionError();
    StyleElement styleelement = (StyleElement)path;

    styleelement.bindShapeSource(listener);
  }

  public /*override*/ FactoryBase getShapeFactory() {
    return createShapeDefault();
  }
}
