/*
 * Sets up a context root that holds the border styles. initialize runs the parent's setup first,
 * then builds a frame style and a fill style through overridable factory methods, calls setup on
 * each and registers it. applyDefaults registers the root border taken from the StyleScope
 * singleton, and isVisible always returns false.
 */
package unnamed;

public class BorderTheme extends ContextRoot {

    private FrameStyle frameStyle;
    private FillStyle fillStyle;

    BorderTheme() {
        super("border_theme", 0);
    }

    protected BorderTheme(String name, int flags) {
        super(name, flags);
    }

    public /*override*/ void applyDefaults() {
        register(StyleScope.getInstance().getRoot().getBorder());
    }

    public /*override*/ void initialize() {
        super.initialize();
        frameStyle = createFrameStyle();
        frameStyle.setup();
        register(frameStyle);
        fillStyle = createFillStyle();
        fillStyle.setup();
        register(fillStyle);
    }

    public /*override*/ void dispose() {
        super.dispose();
    }

    protected DefaultThemeSet createSecondaryStyle() {
        return new DefaultThemeSet();
    }

    public /*override*/ boolean isVisible() {
        return false;
    }

    /**
     * Null until initialize has run, and StyleContainer reads it on every list change.
     */
    public final FrameStyle getFrameStyle() {
        return frameStyle;
    }

    protected FrameStyle createFrameStyle() {
        return new FrameStyle();
    }

    protected FillStyle createFillStyle() {
        return new FillStyle();
    }

}
