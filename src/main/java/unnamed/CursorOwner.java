/*
 * A frame widget that owns one scroll bar, created with the widget, and holds a model object.
 */
package unnamed;

public class CursorOwner extends FrameWidget
{
    /**
     * Built once per widget, so every getScrollBar call returns this same bar.
     */
    private final ScrollBar scrollBar = new ScrollBar();
    private Object model;

    protected CursorOwner() {
    }

    /**
     * Each call returns a new, separate widget.
     */
    public static CursorOwner create() {
        return new CursorOwner();
    }

    public ScrollBar getScrollBar() {
        return this.scrollBar;
    }

    public void setFactory(final Object factory) {
    }

    public void setModel(final Object model) {
        this.model = model;
    }

    public Object getModel() {
        return this.model;
    }

    /** The selected item of the list, or null. */
    public Object getSelection() {
        return this.selection;
    }

    private Object selection;
}
