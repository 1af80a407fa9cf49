package unnamed;

public class ScrollView extends FrameWidget implements Connectable
{
    private final ScrollModel verticalScrollModel = new ScrollModel();
    private final ScrollModel horizontalScrollModel = new ScrollModel();
    private boolean verticalScrolling = true;
    private int viewPadding;
    private int viewSpacing;
    private int viewIndent;

    protected ScrollView() {
    }

    public static ScrollView create() {
        return new ScrollView();
    }

    public void setView(final Connectable view) {
        this.setContent(view);
    }

    public void setVerticalScrolling(final boolean verticalScrolling) {
        this.verticalScrolling = verticalScrolling;
    }

    public void setViewPadding(final int padding) {
        this.viewPadding = padding;
    }

    public void setViewSpacing(final int spacing) {
        this.viewSpacing = spacing;
    }

    public void setViewIndent(final int indent) {
        this.viewIndent = indent;
    }

    public ScrollModel getVerticalScrollModel() {
        return this.verticalScrollModel;
    }

    public ScrollModel getHorizontalScrollModel() {
        return this.horizontalScrollModel;
    }
}
