/*
 * Holds a popup chooser's model and keeps its owner link, change hook and listeners consistent
 * when the model is replaced. The subclass's createChooserValue builds a model when the chooser is
 * attached, or after loading if none exists yet. That model is attached to this chooser under the
 * chooser style's menu style. setChooserBinding and setChooserValue replace the model with
 * notification. Listeners live in one static map keyed by chooser, so a chooser without listeners
 * carries no set.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueNode;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

/**
 * Base for popup choosers. The chooser model is attached through the menu
 * style of the chooser style.
 */
public abstract class PopupChooserBase extends PrimaryStyle implements PopupChooserProvider
{
  static final boolean assertionsDisabled = !PopupChooserBase.class.desiredAssertionStatus();

  // value listeners per chooser, created on first use
  private static HashMap listeners = null;
  /**
   * Current model. Package access lets MenuStyle.setMenuValue write it without notification.
   */
  protected ChooserModel model;
  
  protected PopupChooserBase()
  {
  }
  
  protected final void markInitialized()
  {
  }

  /**
   * On attach, builds a fresh model from the subclass hook and records this chooser as its owner
   * under the menu style. The menu style is set up by PopupChooserStyle.reinitStyle.
   */
  @Override
  protected void onChooserAttached()
  {
    super.onChooserAttached();
    model = createChooserValue();
    model.attachOwner(getChooserStyle().getMenuStyle(), this);
  }
  
  protected abstract ChooserModel createChooserValue();

  /**
   * Runs the inherited load first. It then creates and attaches a default model only when none is
   * set, so loading does not leave the chooser without a model.
   */
  @Override
  public void loadChooserState(DocumentReader dr)
    throws InvalidDocumentException
  {
    super.loadChooserState(dr);
    if (model == null)
    {
      model = createChooserValue();
      model.attachOwner(getChooserStyle().getMenuStyle(), this);
    }
  }
  
  /**
   * Casts this to PopupChooser, so it works only on that subclass, then returns what the
   * preferences style's getNode yields for it.
   */
  public PopupChooser getPopupChooser()
  {
    return (PopupChooser) AppContext.preferences().getNode((ValueNode) (PopupChooser) this);
  }

  public PopupChooserStyle getChooserStyle()
  {
    return AppContext.preferences();
  }
  
  /**
   * Returns the field as is; it stays null until attachment or loading creates a model. The
   * assertion rejects calls on unattached choosers.
   */
  public ChooserModel getChooserValue()
  {
    if (!assertionsDisabled && !isAttached()) 
    {
      throw new AssertionError();
    } 
    return model;
  }
  
  public ObjectRef getChooserProperty()
  {
    if (!assertionsDisabled) 
    {
      if (!isAttached()) {
        throw new AssertionError();
      }
    }
    return new ObjectRef(this, getChooserStyle().getMenuStyle());
  }
  
  /**
   * Public entry for assignValue: asserts that the chooser is attached and that the value is a
   * ChooserModel, then replaces the model through setChooserValue.
   */
  public void setChooserBinding(ContextProvider s)
  { 
    if (!assertionsDisabled) 
    {
      if (!isAttached()) {
        throw new AssertionError();
      }
    }
    if (!assertionsDisabled) 
    {
      if (!(s instanceof ChooserModel)) {
        throw new AssertionError();
      }
    }
    if (!assertionsDisabled && !isAttached()) 
    {
      throw new AssertionError();
    }
    setChooserValue((ChooserModel) s);
  }

  /**
   * Does nothing when the new model equals the current one by equals. Otherwise the order matters.
   * updateValue runs while the old model is still in place. Then the field is swapped and the new
   * model is attached and bound. Next the change hook and the listeners receive the old model.
   * Only at the end is the old model detached, so both observers still see it owned by this
   * chooser. The argument must be non-null, since equals is called on it.
   */
  protected void setChooserValue(ChooserModel s)
  { 
    if (!assertionsDisabled) 
    {
      if (s == null) {
        throw new AssertionError();
      }
    } 
    if (!assertionsDisabled)
    {
      if (!(s instanceof ChooserModel)) {
        throw new AssertionError();
      }
    }
    if (!assertionsDisabled && !isAttached()) 
    {
      throw new AssertionError();
    }
    if (!s.equals(model))
    {
      updateValue(getChooserStyle().getMenuStyle(), this, s, true);
      ChooserModel old = model;
      model = s;
      if (s != null)
      {
        s.attachOwner(getChooserStyle().getMenuStyle(), this);
        bindValue(s);
      } 
      onChooserValueChanged(old);
      if (listeners != null)
      {
        ListenerSet te = (ListenerSet) listeners.get(this);
        if (te != null) {
          te.fireValueChanged(new ObjectRef(this, getChooserStyle().getMenuStyle()), s, old);
        }
      }
      
      // Clears the old model's owner and descriptor last, after the hook and the listeners have
      // run.
      if (old != null) {
        old.attachOwner((PropertyDescriptor) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Hook called with the previous model after the field already holds the new one and before
   * listeners fire. The base version only checks that the chooser is attached.
   */
  protected void onChooserValueChanged(ChooserModel cv) {
    if (!assertionsDisabled) 
    {
      if (!(isAttached())) {
        throw new AssertionError();
      }
    }
  }

  /**
   * Creates the shared map on first use and a set for this chooser on its first listener.
   */
  public void addChooserListener(ValueListener e)
  { 
    if (!assertionsDisabled) 
    {
      if (e == null) {
        throw new AssertionError();
      }
    }
    
    if (!assertionsDisabled)
    {
      if (!(isAttached())) {
        throw new AssertionError();
      }
    }
    if (listeners == null) {
      listeners = new HashMap();
    }
    ListenerSet te = (ListenerSet) listeners.get(this);
    if (te == null)
    {
      te = new ListenerSet();
      listeners.put(this, te);
    }
    te.addListener(e);
  }

  /**
   * Removes the chooser's map entry once its set is empty, so an emptied set does not linger; the
   * map itself is kept once created. With assertions off, removing from a chooser that never
   * registered does nothing.
   */
  public void removeChooserListener(ValueListener e)
  { 
    if (!assertionsDisabled) 
    {
      if (e == null) {
        throw new AssertionError();
      }
    }
    if (!assertionsDisabled)
    {
      if (!(isAttached())) {
        throw new AssertionError();
      }
    }
    if (!assertionsDisabled) 
    {
      if (!(listeners != null)) {
        throw new AssertionError();
      }
    }
    if (listeners != null)
    {
      ListenerSet te = (ListenerSet) listeners.get(this);
      if (!assertionsDisabled) 
      {
        if (te == null) {
          throw new AssertionError();
        }
      }
      if (te != null)
      {
        te.removeListener(e);
        if (te.getListenerCount() == 0) {
          listeners.remove(this);
        }
      }
    }
  }

  /**
   * Every type query answers with the chooser style from preferences, and every copy or clone
   * returns getPopupChooser.
   */
  @Override
  public PopupStyle getStyleType()
  {
    return getChooserStyle();
  }

  @Override
  public PrimaryStyle copyStyle()
  {
    return getPopupChooser();
  }

  @Override
  public ValueNodeType getValueNodeType()
  {
    return getChooserStyle();
  }

  @Override
  public ValueNode copyValueNode()
  {
    return getPopupChooser();
  }

  @Override
  public StyleNodeType getStyleNodeType()
  {
    return getChooserStyle();
  }

  @Override
  public StyleNode copyStyleNode()
  {
    return getPopupChooser();
  }

  @Override
  public StyleItemType getStyleItemType()
  {
    return getChooserStyle();
  }

  @Override
  public StyleItem copyStyleItem()
  {
    return getPopupChooser();
  }

  @Override
  public ChildNodeHandle copyHandle()
  {
    return getPopupChooser();
  }

  @Override
  public NodeType getNodeType()
  {
    return getChooserStyle();
  }

  @Override
  public Object clone()
  {
    return getPopupChooser();
  }
}
