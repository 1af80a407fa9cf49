/*
 * Builds a multi-line editor: a TextAreaView controller over an EditableText, placed in a scroll
 * view with vertical and horizontal scrollbars, inside a panel styled from the theme. Instances
 * come from create, which runs initialize and then finishInit. initialize must run before the
 * padding, spacing and indent setters, since those forward their values to the scroll view it
 * builds.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class TextEditorPane extends TextEditorPaneBase
{
    private FramePanel panel;
    private ScrollView scrollPane;
    
    public static TextEditorPane create(final EditableText text) {
        final TextEditorPane widget = new TextEditorPane();
        widget.initialize(text);
        widget.finishInit();
        assert widget.isInitialized();
        return widget;
    }
    
    public static TextEditorPane createDefault() {
        return create(new SimpleEditableText());
    }
    
    protected TextEditorPane() {
    }
    
    protected final void initialize(final EditableText text) {
        super.setModel(text);
        this.initBase();
        (this.scrollPane = ScrollView.create()).setViewPadding(this.padding);
        this.scrollPane.setViewSpacing(this.spacing);
        this.scrollPane.setViewIndent(this.indent);
        // The controller becomes the scrolled view; the grid puts it at column 0 row 0, the
        // vertical bar at 1,0 and the horizontal bar at 0,1.
        this.scrollPane.setView((Connectable)this.getController());
        this.panel = FramePanel.create();
        final GridPane centerPane = GridPane.create();
        centerPane.add(this.scrollPane, 0, 0);
        final Scrollbar verticalScroller = Scrollbar.create(Orientation.VERTICAL);
        // Each bar is bound to the scroll view through that view's own scroll model for its axis.
        verticalScroller.setModel((ScrollModel)this.scrollPane.getVerticalScrollModel());
        centerPane.add(verticalScroller, 1, 0);
        final Scrollbar horizontalScroller = Scrollbar.create(Orientation.HORIZONTAL);
        horizontalScroller.setModel((ScrollModel)this.scrollPane.getHorizontalScrollModel());
        centerPane.add(horizontalScroller, 0, 1);
        this.panel.setChild((Connectable)centerPane);
        this.setContent((Connectable)this.panel);
        // Styled last, because applyStyle writes to the panel created just above.
        this.applyStyle(this.getRenderer());
    }
    
    protected TextAreaView createController(final EditableText text) {
        return TextAreaView.of(text);
    }
    
    @Override
    public TextEditorStyle getRenderer() {
        // A per-instance style override wins; otherwise the theme's default text editor style is
        // used.
        return (TextEditorStyle)((this.styleOverride != null) ? ((TextEditorStyle)this.styleOverride) : ((TextEditorStyle)this.getTheme().getTextEditorStyles().getDefault()));
    }
    
    public TextAreaView getController() {
        return (TextAreaView)super.getEditable();
    }
    
    @Override
    protected void setPadding(final int v) {
        super.setPadding(v);
        // Pushes the stored value on to the scroll view so its view padding matches this widget.
        this.scrollPane.setViewPadding(this.padding);
    }
    
    @Override
    protected void setSpacing(final int v) {
        super.setSpacing(v);
        this.scrollPane.setViewSpacing(this.spacing);
    }
    
    @Override
    protected void setIndent(final int v) {
        super.setIndent(v);
        this.scrollPane.setViewIndent(this.indent);
    }
    
    @Override
    protected void applyStyle(final AudioEngine eng) {
        super.applyStyle(eng);
        this.panel.setInsets(eng.getMargins().toInsets());
        this.panel.setBackground((BackgroundSource)eng.getBackground());
        this.panel.setOutline(eng.getOutline());
    }
    
    @Override
    public TextEditable getEditable() {
        return this.getController();
    }
    
    @Override
    protected TextEditable createEditable(final EditableText editableText) {
        return this.createController(editableText);
    }
    
    @Override
    public AudioEngine getStyle() {
        return this.getRenderer();
    }
}
