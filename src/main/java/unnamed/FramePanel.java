package unnamed;

/**
 * Box panel built through create; setChild hands the connectable child to the box as its content.
 */
public class FramePanel extends Box implements Connectable
{
    protected FramePanel() {
    }

    public static FramePanel create() {
        return new FramePanel();
    }

    public void setChild(final Connectable child) {
        this.setContent(child);
    }

    public void setClipping(final boolean clipping) {
    }

    public void setInsets(final int[] insets) {
    }

    public void setOutline(final BorderStyle2 outline) {
    }
}
