/*
 * Holds a short gap kept between a movable minimum and maximum, plus five widget slots, each with
 * its own listener set. Changing a bound or a slot fires that feature's listeners with a fresh
 * binding object, the new value and the old one, but only on a real change. Setting a non-null
 * widget registers it as a child first. The MinSize setters cast their Connectable to
 * ActionHandler and delegate to the matching MaxSize setter, which does the work.
 */
package unnamed;

import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ObjectRef;

/**
 * The state of a border layout: the widgets at its top, bottom, left, right and center, and the gap between them.
 */
public class WidgetModel extends ModelBase
{
    /**
     * Starts at 2, and within this class only clampGap changes it; clamped results are narrowed
     * back to short by a cast.
     */
    protected short gap = 2;
    /**
     * The bounds start at the full short range, so the initial gap of 2 lies inside them until
     * setGapMinimum or setGapMaximum narrows them.
     */
    private int gapMinimum = Short.MIN_VALUE;
    private int gapMaximum = Short.MAX_VALUE;
    private final ListenerSet gapListeners = new ListenerSet();
    protected ActionHandler topValue;
    private final ListenerSet topListeners = new ListenerSet();
    protected ActionHandler bottomValue;
    private final ListenerSet bottomListeners = new ListenerSet();
    protected ActionHandler leftValue;
    private final ListenerSet leftListeners = new ListenerSet();
    protected ActionHandler rightValue;
    private final ListenerSet rightListeners = new ListenerSet();
    protected ActionHandler centerValue;
    private final ListenerSet centerListeners = new ListenerSet();

    public WidgetModel() {
    }

    public static WidgetModel createDefault() {
        return new WidgetModel();
    }

    public int getGap() {
        return this.gap;
    }

    public void setGapMinimum(final int minimum) {
        this.gapMinimum = minimum;
        // Re-clamps at once, so raising the minimum to 5 moves a gap of 2 to 5 and fires the gap
        // listeners with 5 and 2.
        this.clampGap();
    }

    public void setGapMaximum(final int maximum) {
        this.gapMaximum = maximum;
        this.clampGap();
    }

    private void clampGap() {
        final short oldGap = this.gap;
        // Clamps from above, then from below, so when the minimum exceeds the maximum the minimum
        // wins; for example, minimum 10 and maximum 5 turn a gap of 2 into 10.
        this.gap = (short) Math.max(this.gapMinimum, Math.min(this.gap, this.gapMaximum));
        // Fires only on a real change, with both values widened back to int.
        if (this.gap != oldGap) {
            this.gapListeners.fireValueChanged(this.getGapInfo(), (int) this.gap, (int) oldGap);
        }
    }

    public IntBinding getGapInfo() {
        // Builds a new IntBinding on every call rather than caching one.
        return new IntBinding(this, "gap");
    }

    public void addGapListener(final ValueListener listener) {
        this.gapListeners.addListener(listener);
    }

    /**
     * Alias of addGapListener; both add to the same listener set.
     */
    public void addGapChangeListener(final ValueListener listener) {
        this.addGapListener(listener);
    }

    public ActionHandler getTopValue() {
        return this.topValue;
    }

    public void setTopMinSize(final Connectable widget) {
        // The cast means a Connectable that is not also an ActionHandler throws ClassCastException
        // here, while null passes and clears the slot; the other four MinSize setters behave the
        // same.
        this.setTopMaxSize((ActionHandler) widget);
    }

    public void setTopMaxSize(final ActionHandler widget) {
        // Compares by reference, so passing the current widget again does nothing, while an equal
        // but different widget replaces it and fires.
        if (widget != this.topValue) {
            final ActionHandler oldWidget = this.topValue;
            this.topValue = widget;
            if (widget != null) {
                // Registration happens before the listeners run, so it is already done when they
                // hear of the new widget.
                this.registerChild(widget);
            }
            // Listeners get a new ObjectRef named "top", then the new widget and the old one;
            // clearing the slot passes null as the new value.
            this.topListeners.fireValueChanged(this.getTopBinding(), widget, oldWidget);
        }
    }

    public void setTopListener(final ValueListener listener) {
        this.topListeners.addListener(listener);
    }

    public void setTopChangeListener(final ValueListener listener) {
        this.setTopListener(listener);
    }

    public ObjectRef getTopBinding() {
        return new ObjectRef(this, "top");
    }

    public ActionHandler getBottomValue() {
        return this.bottomValue;
    }

    public void setBottomMinSize(final Connectable widget) {
        this.setBottomMaxSize((ActionHandler) widget);
    }

    /**
     * Works like the top slot: reference check, child registration, then listeners with a "bottom"
     * binding.
     */
    public void setBottomMaxSize(final ActionHandler widget) {
        if (widget != this.bottomValue) {
            final ActionHandler oldWidget = this.bottomValue;
            this.bottomValue = widget;
            if (widget != null) {
                this.registerChild(widget);
            }
            this.bottomListeners.fireValueChanged(this.getBottomBinding(), widget, oldWidget);
        }
    }

    public void setBottomListener(final ValueListener listener) {
        this.bottomListeners.addListener(listener);
    }

    public void setBottomChangeListener(final ValueListener listener) {
        this.setBottomListener(listener);
    }

    public ObjectRef getBottomBinding() {
        return new ObjectRef(this, "bottom");
    }

    public ActionHandler getLeftValue() {
        return this.leftValue;
    }

    public void setLeftMinSize(final Connectable widget) {
        this.setLeftMaxSize((ActionHandler) widget);
    }

    /**
     * Same steps as the top slot, firing with a "left" binding.
     */
    public void setLeftMaxSize(final ActionHandler widget) {
        if (widget != this.leftValue) {
            final ActionHandler oldWidget = this.leftValue;
            this.leftValue = widget;
            if (widget != null) {
                this.registerChild(widget);
            }
            this.leftListeners.fireValueChanged(this.getLeftBinding(), widget, oldWidget);
        }
    }

    public void setLeftListener(final ValueListener listener) {
        this.leftListeners.addListener(listener);
    }

    public void setLeftChangeListener(final ValueListener listener) {
        this.setLeftListener(listener);
    }

    public ObjectRef getLeftBinding() {
        return new ObjectRef(this, "left");
    }

    public ActionHandler getRightValue() {
        return this.rightValue;
    }

    public void setRightMinSize(final Connectable widget) {
        this.setRightMaxSize((ActionHandler) widget);
    }

    /**
     * Same steps as the top slot, firing with a "right" binding.
     */
    public void setRightMaxSize(final ActionHandler widget) {
        if (widget != this.rightValue) {
            final ActionHandler oldWidget = this.rightValue;
            this.rightValue = widget;
            if (widget != null) {
                this.registerChild(widget);
            }
            this.rightListeners.fireValueChanged(this.getRightBinding(), widget, oldWidget);
        }
    }

    public void setRightListener(final ValueListener listener) {
        this.rightListeners.addListener(listener);
    }

    public void setRightChangeListener(final ValueListener listener) {
        this.setRightListener(listener);
    }

    public ObjectRef getRightBinding() {
        return new ObjectRef(this, "right");
    }

    public ActionHandler getCenterValue() {
        return this.centerValue;
    }

    public void setCenterMinSize(final Connectable widget) {
        this.setCenterMaxSize((ActionHandler) widget);
    }

    /**
     * Same steps as the top slot, firing with a "center" binding.
     */
    public void setCenterMaxSize(final ActionHandler widget) {
        if (widget != this.centerValue) {
            final ActionHandler oldWidget = this.centerValue;
            this.centerValue = widget;
            if (widget != null) {
                this.registerChild(widget);
            }
            this.centerListeners.fireValueChanged(this.getCenterBinding(), widget, oldWidget);
        }
    }

    public void setCenterListener(final ValueListener listener) {
        this.centerListeners.addListener(listener);
    }

    public void setCenterChangeListener(final ValueListener listener) {
        this.setCenterListener(listener);
    }

    public ObjectRef getCenterBinding() {
        return new ObjectRef(this, "center");
    }
}
