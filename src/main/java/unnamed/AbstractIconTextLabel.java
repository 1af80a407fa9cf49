/*
 * Holds the text, icon, alignment, alignment ratio and gap of an icon-and-text label, and reports
 * each change. Every setter goes through an update method. It compares the new value with the
 * current one, stores it, calls an on...Changed hook with the previous value, then fires the
 * listeners registered for that property. Listeners live in static maps, one per property, shared
 * by all labels and keyed by the label object. Bindings and setting objects come from the shared
 * IconTextLabelWidget returned by WidgetHost, whose parts exist only after its init has run.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.EnumBinding;
import com.drarovan.ramona.core.FloatRef;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;

import java.util.HashMap;

public abstract class AbstractIconTextLabel extends WidgetNode implements IconTextLabelModel {
  /**
   * Created by the first addTextListener call, so every reader checks it for null. A HashMap holds
   * its keys strongly, so a label stays reachable while it has an entry here.
   */
  private static HashMap textListeners;
  protected String text = "";
  private static HashMap iconListeners;
  /**
   * Null means no icon; updateIcon tests for null explicitly rather than calling equals on it.
   */
  protected ColorValue icon;
  private static HashMap alignmentListeners;
  protected Alignment alignment = Alignment.LEFT;
  private static HashMap alignmentRatioListeners;
  /**
   * The default 0.5F matches the default passed by IconAlignmentParameter's constructor, and the
   * gap default of 2 below matches GapParameter's.
   */
  protected float alignmentRatio = 0.5F;
  private static HashMap gapListeners;
  protected int gap = 2;

  protected AbstractIconTextLabel() {}

  protected final void initialize() {}

  /**
   * Each call asks the widget class to create a peer for this label through createPeer and casts
   * the result. The narrowed get...Peer methods and clone all return this call's result.
   */
  public IconTextLabel getPeer() {
    return (IconTextLabel)WidgetHost.getIconTextLabelWidget().createPeer((NodeHandle)(IconTextLabel)this);
  }

  public IconTextLabelWidget getContext() {
    return WidgetHost.getIconTextLabelWidget();
  }

  /**
   * Builds a new StringBinding on every call, tying this label to the widget's text setting;
   * updateText passes one of these to its listeners.
   */
  public StringBinding getTextProperty() {
    assert (this.isAccessible());

    return new StringBinding(this, this.getContext().getTextPart());
  }

  public String getText() {
    assert (this.isAccessible());

    return this.text;
  }

  public void setText(String text) {
    assert (this.isAccessible());

    this.updateText(text);
  }

  /**
   * Does nothing when the new text equals the current one. The field is written before the hook
   * and the listeners run, so getText already returns the new text while they receive the old one.
   * With assertions disabled, a null text reaches text.equals and throws NullPointerException.
   */
  protected void updateText(String text) {
    assert (this.isAccessible());

    assert (text != null);

    if (!text.equals(this.text)) {
      String oldText = this.text;
      this.text = text;
      this.onTextChanged(oldText);

      if (textListeners != null) {
        ListenerSet listeners = (ListenerSet)textListeners.get(this);

        if (listeners != null) {
          listeners.fireValueChanged(this.getTextProperty(), text, oldText);
        }
      }
    }
  }

  /**
   * Subclass hook; despite the parameter name, it receives the replaced text.
   */
  protected void onTextChanged(String text) {
    assert (this.isAccessible());
  }

  /**
   * Creates the shared map and this label's ListenerSet on first use, then adds the listener to
   * that set.
   */
  public void addTextListener(ValueListener listener) {
    assert (listener != null);

    assert (this.isAccessible());

    if (textListeners == null) {
      textListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet)textListeners.get(this);

    if (listeners == null) {
      listeners = new ListenerSet();
      textListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  /**
   * With assertions disabled, removing when nothing is registered does nothing. When the last
   * listener goes, the label's entry is dropped, so the static map no longer holds it.
   */
  public void removeTextListener(ValueListener listener) {
    assert (this.isAccessible());

    assert (textListeners != null);

    if (textListeners != null) {
      ListenerSet listeners = (ListenerSet)textListeners.get(this);

      assert (listeners != null);

      if (listeners != null) {
        listeners.removeListener(listener);

        if (listeners.getListenerCount() == 0) {
          textListeners.remove(this);
        }
      }
    }
  }

  public ColorValue getIcon() {
    assert (this.isAccessible());

    return this.icon;
  }

  public ObjectRef getIconProperty() {
    assert (this.isAccessible());

    return new ObjectRef(this, this.getContext()
      .getIconPart());
  }

  /**
   * Accepts any BackgroundSource, but only null or a ColorValue is valid; with assertions
   * disabled, any other type fails at the cast with ClassCastException.
   */
  public void setIcon(BackgroundSource icon) {
    assert (this.isAccessible());

    assert ((icon == null) || ((icon instanceof ColorValue)));

    assert (this.isAccessible());

    this.updateIcon((ColorValue)icon);
  }

  protected void updateIcon(ColorValue icon) {
    assert ((icon == null) || ((icon instanceof ColorValue)));

    assert (this.isAccessible());

    // Whether the icon setting uses strong references decides whether this label claims ownership
    // of the icons it is given. This is read through getIconPart, so the widget must already be
    // initialized.
    boolean strongRef = this.getContext().getIconPart().getReferenceStrength() == ReferenceStrength.STRONG;

    // A null-tolerant change test. For example, old null and new c is a change; old c and new null
    // calls c.equals(null), which is false by the equals contract, so it is also a change. Null to
    // null, or equal values, fire nothing.
    if (((this.icon == null) && (icon != null)) || ((this.icon != null) && (!this.icon.equals(icon)))) {
      ColorValue oldIcon = this.icon;
      this.icon = icon;

      // The new icon is owned and registered before the hook and the listeners run, so they see it
      // already attached.
      if ((icon != null) && (strongRef)) {
        icon.setOwner(this.getContext().getIconPart(), this);
        this.registerReference(icon);
      }

      this.onIconChanged(oldIcon);

      if (iconListeners != null) {
        ListenerSet listeners = (ListenerSet)iconListeners.get(this);

        if (listeners != null) {
          listeners.fireValueChanged(new ObjectRef(this, this.getContext().getIconPart()), icon, oldIcon);
        }
      }

      // The old icon is released only after the listeners are notified, so during notification it
      // still names this label as its owner.
      if ((oldIcon != null) && (strongRef)) {
        oldIcon.setOwner((ReferenceSetting)null, (ChildNodeHandle)null);
      }
    }
  }

  protected void onIconChanged(ColorValue icon) {
    assert (this.isAccessible());
  }

  public void addIconListener(ValueListener listener) {
    assert (listener != null);

    assert (this.isAccessible());

    if (iconListeners == null) {
      iconListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet)iconListeners.get(this);

    if (listeners == null) {
      listeners = new ListenerSet();
      iconListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeIconListener(ValueListener listener) {
    assert (listener != null);

    assert (this.isAccessible());

    assert (iconListeners != null);

    if (iconListeners != null) {
      ListenerSet listeners = (ListenerSet)iconListeners.get(this);

      assert (listeners != null);

      if (listeners != null) {
        listeners.removeListener(listener);

        if (listeners.getListenerCount() == 0) {
          iconListeners.remove(this);
        }
      }
    }
  }

  public EnumBinding getAlignmentProperty() {
    assert (this.isAccessible());

    return new EnumBinding(this, this.getContext()
      .getAlignPart());
  }

  public Alignment getAlignment() {
    assert (this.isAccessible());

    return this.alignment;
  }

  public void setAlignment(Alignment alignment) {
    assert (this.isAccessible());

    this.updateAlignment(alignment);
  }

  protected void updateAlignment(Alignment alignment) {
    assert (this.isAccessible());

    assert (alignment != null);

    // Same change-only rule as for text: an Alignment equal to the current one fires nothing.
    if (!alignment.equals(this.alignment)) {
      Alignment oldAlignment = this.alignment;
      this.alignment = alignment;
      this.onAlignmentChanged(oldAlignment);

      if (alignmentListeners != null) {
        ListenerSet listeners = (ListenerSet)alignmentListeners.get(this);

        if (listeners != null) {
          listeners.fireValueChanged(this.getAlignmentProperty(), alignment, oldAlignment);
        }
      }
    }
  }

  protected void onAlignmentChanged(Alignment alignment) {
    assert (this.isAccessible());
  }

  public void addAlignmentListener(ValueListener listener) {
    assert (listener != null);

    assert (this.isAccessible());

    if (alignmentListeners == null) {
      alignmentListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet)alignmentListeners.get(this);

    if (listeners == null) {
      listeners = new ListenerSet();
      alignmentListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeAlignmentListener(ValueListener listener) {
    assert (this.isAccessible());

    assert (alignmentListeners != null);

    if (alignmentListeners != null) {
      ListenerSet listeners = (ListenerSet)alignmentListeners.get(this);

      assert (listeners != null);

      if (listeners != null) {
        listeners.removeListener(listener);

        if (listeners.getListenerCount() == 0) {
          alignmentListeners.remove(this);
        }
      }
    }
  }

  public FloatRef getAlignmentRatioProperty() {
    assert (this.isAccessible());

    return new FloatRef(this, this.getContext()
      .getAlignRatioPart());
  }

  public float getAlignmentRatio() {
    assert (this.isAccessible());

    return this.alignmentRatio;
  }

  public void setAlignmentRatio(float value) {
    assert (this.isAccessible());

    this.updateAlignmentRatio(value);
  }

  protected void updateAlignmentRatio(float value) {
    assert (this.isAccessible());

    // The comparison uses !=, so 0.0F and -0.0F count as equal and fire nothing. NaN never equals
    // anything, so setting NaN while the ratio is already NaN fires again each time.
    if (value != this.alignmentRatio) {
      float oldValue = this.alignmentRatio;
      this.alignmentRatio = value;
      this.onAlignmentRatioChanged(oldValue);

      if (alignmentRatioListeners != null) {
        ListenerSet listeners = (ListenerSet)alignmentRatioListeners.get(this);

        if (listeners != null) {
          listeners.fireValueChanged(this.getAlignmentRatioProperty(), value, oldValue);
        }
      }
    }
  }

  protected void onAlignmentRatioChanged(float value) {
    assert (this.isAccessible());
  }

  public void addAlignmentRatioListener(ValueListener listener) {
    assert (listener != null);

    assert (this.isAccessible());

    if (alignmentRatioListeners == null) {
      alignmentRatioListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet)alignmentRatioListeners.get(this);

    if (listeners == null) {
      listeners = new ListenerSet();
      alignmentRatioListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeAlignmentRatioListener(ValueListener listener) {
    assert (this.isAccessible());

    assert (alignmentRatioListeners != null);

    if (alignmentRatioListeners != null) {
      ListenerSet listeners = (ListenerSet)alignmentRatioListeners.get(this);

      assert (listeners != null);

      if (listeners != null) {
        listeners.removeListener(listener);

        if (listeners.getListenerCount() == 0) {
          alignmentRatioListeners.remove(this);
        }
      }
    }
  }

  public IntBinding getGapProperty() {
    assert (this.isAccessible());

    return new IntBinding(this, this.getContext()
      .getGapPart());
  }

  public int getGap() {
    assert (this.isAccessible());

    return this.gap;
  }

  public void setGap(int value) {
    assert (this.isAccessible());

    // Math.max with Integer.MIN_VALUE and Math.min with Integer.MAX_VALUE leave every int
    // unchanged, so any value reaches updateGap as given. These are the same bounds GapParameter
    // declares.
    this.updateGap(Math.min(Math.max(value, -2147483648), 2147483647));
  }

  protected void updateGap(int value) {
    assert (value >= -2147483648);

    assert (value <= 2147483647);

    assert (this.isAccessible());

    // An unchanged gap fires nothing. Otherwise the hook gets the old gap, and the listeners get a
    // fresh IntBinding with the new and old values.
    if (value != this.gap) {
      int oldValue = this.gap;
      this.gap = value;
      this.onGapChanged(oldValue);

      if (gapListeners != null) {
        ListenerSet listeners = (ListenerSet)gapListeners.get(this);

        if (listeners != null) {
          listeners.fireValueChanged(this.getGapProperty(), value, oldValue);
        }
      }
    }
  }

  protected void onGapChanged(int value) {
    assert (this.isAccessible());
  }

  public void addGapListener(ValueListener listener) {
    assert (listener != null);

    assert (this.isAccessible());

    if (gapListeners == null) {
      gapListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet)gapListeners.get(this);

    if (listeners == null) {
      listeners = new ListenerSet();
      gapListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeGapListener(ValueListener listener) {
    assert (this.isAccessible());

    assert (gapListeners != null);

    if (gapListeners != null) {
      ListenerSet listeners = (ListenerSet)gapListeners.get(this);

      assert (listeners != null);

      if (listeners != null) {
        listeners.removeListener(listener);

        if (listeners.getListenerCount() == 0) {
          gapListeners.remove(this);
        }
      }
    }
  }

  @Override
  public void checkInvariants() throws InvariantFailedException {
    super.checkInvariants();
  }

  // Inherited accessors narrowed to the concrete context and peer.
  @Override
  public WidgetClass getWidgetContext() { return this.getContext(); }

  @Override
  public WidgetNode getWidgetPeer() { return this.getPeer(); }

  @Override
  public ObjectClass getObjectContext() { return this.getContext(); }

  @Override
  public NodeHandle getHandlePeer() { return this.getPeer(); }

  @Override
  public ElementClass getElementContext() { return this.getContext(); }

  @Override
  public ElementNode getElementPeer() { return this.getPeer(); }

  @Override
  public ViewClass getViewContext() { return this.getContext(); }

  @Override
  public ViewNode getViewPeer() { return this.getPeer(); }

  @Override
  public StyleableClass getStyleableContext() { return this.getContext(); }

  @Override
  public StyleableNode getStyleablePeer() { return this.getPeer(); }

  @Override
  public ChildNodeHandle getChildPeer() { return this.getPeer(); }

  @Override
  public NodeClass getNodeContext() { return this.getContext(); }

  /**
   * Returns getPeer's result instead of calling super.clone, so copying a label goes through the
   * widget class's createPeer.
   */
  @Override
  public Object clone() {
    return this.getPeer();
  }
}
