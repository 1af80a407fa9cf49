/*
 * Defines the dialog style type. initialize builds its four property descriptors (title font,
 * content area, frame area, button area) through overridable factory methods, initializes each one
 * and registers it with addProperty; the final getters hand them to dialog instances. Each
 * creation hook (parameter bank, panel, child node) returns a new DialogStyleInstance through
 * createInstance. applyDefaults makes the base style its supertype.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class DialogStyle extends ControllerBase
{

    @Override
    public void applyDefaults()
    {
        setSuperType(AppContext.baseStyle());
    }

    @Override
    public void initialize()
    {
        // The superclass is set up first, then the descriptors are registered in a fixed order:
        // title font, content, frame, button. The getters return null until this has run.
        super.initialize();
        titleFont = createTitleFont();
        titleFont.initialize();
        addProperty(titleFont);
        contentArea = createContentArea();
        contentArea.initialize();
        addProperty(contentArea);
        frameArea = createFrameArea();
        frameArea.initialize();
        addProperty(frameArea);
        buttonArea = createButtonArea();
        buttonArea.initialize();
        addProperty(buttonArea);
    }

    @Override
    public void postInitialize()
    {
        super.postInitialize();
    }

    /**
     * The single point that picks the instance class; all three creation hooks go through it, so
     * overriding it changes each of them.
     */
    protected DialogStyleInstance createInstance()
    {
        return new DialogStyleInstance();
    }

    public final DialogTitleFontStyle getTitleFont()
    {
        return titleFont;
    }

    public final ContentAreaStyle getContentArea()
    {
        return contentArea;
    }

    public final FrameAreaStyle getFrameArea()
    {
        return frameArea;
    }

    public final ButtonAreaStyle getButtonArea()
    {
        return buttonArea;
    }

    /**
     * Each descriptor factory can be overridden by a subclass to supply its own descriptor type.
     */
    protected DialogTitleFontStyle createTitleFont()
    {
        return new DialogTitleFontStyle();
    }

    protected ContentAreaStyle createContentArea()
    {
        return new ContentAreaStyle();
    }

    protected FrameAreaStyle createFrameArea()
    {
        return new FrameAreaStyle();
    }

    protected ButtonAreaStyle createButtonArea()
    {
        return new ButtonAreaStyle();
    }

    @Override
    protected ParameterBank createParameterBank()
    {
        return createInstance();
    }

    @Override
    protected ChildNodeHandle createPanel()
    {
        return createInstance();
    }

    @Override
    protected ChildNodeHandle createChildNode()
    {
        return createInstance();
    }

    /**
     * The package-private constructor uses the name dialog_style; the protected one lets
     * subclasses give their own name and number.
     */
    DialogStyle()
    {
        super("dialog_style", 0);
    }

    protected DialogStyle(String s, int i)
    {
        super(s, i);
    }

    private DialogTitleFontStyle titleFont;
    private ContentAreaStyle contentArea;
    private FrameAreaStyle frameArea;
    private ButtonAreaStyle buttonArea;
}
