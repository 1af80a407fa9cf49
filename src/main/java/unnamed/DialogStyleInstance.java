/*
 * A concrete dialog. create builds one, initializes it from a device node and finishes
 * initialization. Initialization keeps the node, runs the superclass init, sets the title font
 * from the root font table entry "Bold Title" through setValueObject, and takes the background
 * from the color table. Each of the three panel factories makes a panel with 10 on every padding
 * side; only the content panel also gets a background, from the "Panel body" color.
 */
package unnamed;

public class DialogStyleInstance extends AbstractStyledDialog
{
	private DeviceNode deviceNode;
    static final  boolean   assertionsDisabled  ;

    public static DialogStyleInstance create(String s, DeviceNode node)
    {
        DialogStyleInstance dialog = new DialogStyleInstance();
        // initialize must run before finishInitialization; the assertion then checks that the
        // dialog reports itself initialized.
        dialog.initialize(s, node);
        dialog.finishInitialization();
        if((!assertionsDisabled) && (!dialog.isInitialized()))
        	throw new AssertionError();
        else
            return dialog;
    }

    protected DialogStyleInstance()
    {
    }

    
    protected final void initialize(String s, DeviceNode node)
    {
    	// createContentPanel reads the color table through this field, so it must be set before
    	// the content panel is built.
    	deviceNode = node;
        super.init(s, node);
        StyleValue titleFont = node.getRoot().getFontTable().find("Bold Title");
        // Uses the full setter, so the dialog must already be valid and the entry must be a
        // FontStyle2; prepareChange, the hook and listeners all run.
        setValueObject(titleFont);
        background = node.getRoot().getColorTable().find("Dialog background");
        // The same color object is used both as background and as background fill.
        backgroundFill = background;
    }

    @Override
    protected Panel createFramePanel()
    {
        Panel panel = Panel.create("");
        Spacing spacing = panel.getContentPadding();
        spacing.setLeft(10);
        spacing.setTop(10);
        spacing.setRight(10);
        spacing.setBottom(10);
        return panel;
    }

    @Override
    protected Panel createContentPanel()
    {
        Panel panel = Panel.create("");
        panel.setBackground((BackgroundSource)deviceNode.getRoot().getColorTable().find("Panel body"));
        Spacing spacing = panel.getContentPadding();
        spacing.setLeft(10);
        spacing.setTop(10);
        spacing.setRight(10);
        spacing.setBottom(10);
        return panel;
    }

    @Override
    protected Panel createButtonPanel()
    {
        Panel panel = Panel.create("");
        Spacing spacing = panel.getContentPadding();
        spacing.setLeft(10);
        spacing.setTop(10);
        spacing.setRight(10);
        spacing.setBottom(10);
        return panel;
    }

    
    static
    {
        assertionsDisabled = !DialogStyleInstance.class.desiredAssertionStatus();
    }
}
