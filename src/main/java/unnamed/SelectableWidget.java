/*
 * Adds widget behaviour to the selectable base: a selection change resets the style to its
 * default, a style change refreshes the rendered style, and the value source is taken from the
 * style according to the selection. When a refresh finds no style property, no handlers and no
 * change listeners, it toggles the selection itself.
 */
package unnamed;

public abstract class SelectableWidget extends AbstractSelectable
{
  protected SelectableWidget()
  {
  }

  /**
   * The handler is set first so that finishChange runs with it in place.
   */
  protected final void performChange(ActionHandler action, ResetValue value)
  {
    setHandler(action, value);
    finishChange();
  }

  protected final void resetSelection()
  {
    performChange(getDefaultHandler(), resetValue);
  }

  @Override
  public TransportClock getValueSource()
  {
    // Selected yields the style's primary value and unselected its secondary one; with no style
    // set, a freshly created style answers.
    boolean selected = isSelected();
    if (selected)
    {
      return getStyle().getPrimaryValue();
    }
    else
    {
      return getStyle().getSecondaryValue();
    }
  }

  @Override
  protected void onSelectedChanged(boolean prevState)
  {
    super.onSelectedChanged(prevState);
    // Runs inside setSelectedInternal, so the style change and its listeners fire before the
    // selection listeners do.
    setStyle(getDefaultStyle());
  }

  // Falls back to a freshly created style while none is set
  @Override
  public DualBindingProperty getStyle()
  {
    // The created style is not stored, so style stays null and each call can create another one.
    if (style == null)
    {
      return createStyle();
    }
    return style;
  }

  @Override
  protected void onStyleChanged(DualBindingProperty oldValue)
  {
    super.onStyleChanged(oldValue);
    refreshStyle();
  }

  public abstract DualBindingProperty createStyle();

  // Toggles the selection itself when nothing else handles the change
  @Override
  public void refresh()
  {
    if ((getStyleProperty() == null) && (getCustomHandler() == null)
        && (getResetHandler() == null))
    {
      if (changeListeners == null || !changeListeners.hasListeners())
      {
        setSelected(!isSelected());
      }
    }
    super.refresh();
  }

  @Override
  protected void onInvalidate()
  {
    // Only an unselected widget refreshes; with no handlers or listeners that refresh then selects
    // it, since the toggle turns false into true.
    if (!isSelected())
    {
      refresh();
    }
  }
}
