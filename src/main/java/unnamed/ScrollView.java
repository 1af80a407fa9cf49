/*
 * Connectable frame widget that shows one view as its content and owns a vertical and a horizontal
 * ScrollModel, each created with the widget and never replaced.
 */
package unnamed;

public class ScrollView extends FrameWidget implements Connectable
{
    private final ScrollModel verticalScrollModel = new ScrollModel();
    private final ScrollModel horizontalScrollModel = new ScrollModel();

    protected ScrollView() {
    }

    public static ScrollView create() {
        return new ScrollView();
    }

    public void setView(final Connectable view) {
        // The view becomes the frame's content through setContent.
        this.setContent(view);
    }

    public void setVerticalScrolling(final boolean verticalScrolling) {
    }

    public void setViewPadding(final int padding) {
    }

    public void setViewSpacing(final int spacing) {
    }

    public void setViewIndent(final int indent) {
    }

    /**
     * Returns the same model on every call, so a scrollbar given it shares its state with this
     * view.
     */
    public ScrollModel getVerticalScrollModel() {
        return this.verticalScrollModel;
    }

    public ScrollModel getHorizontalScrollModel() {
        return this.horizontalScrollModel;
    }
}
