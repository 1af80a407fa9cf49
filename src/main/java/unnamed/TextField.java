/*
 * Builds a single-line text field: a TextLineView controller inside a scroll view with vertical
 * scrolling off, wrapped in a clipping panel. Fields can be chained through previous and next
 * neighbours; setting a neighbour enables the matching focus key binding, and releasePrevious or
 * releaseNext selects the neighbour's text and gives it focus. Events from the content view update
 * the linked widget. createFromProperty backs the text with a TextBuffer, so edits reach the
 * property.
 */
package unnamed;

public class TextField extends TextFieldBase
{
    private FramePanel panel;
    private ScrollView scrollPane;
    
    public static TextField create(final EditableText text) {
        final TextField field = new TextField();
        field.initialize(text);
        field.finishInit();
        assert field.isInitialized();
        return field;
    }
    
    public static TextField createFromProperty(final ValueProperty property) {
        return create(new TextBuffer(property));
    }
    
    public static TextField createEmpty() {
        return create(new SimpleEditableText());
    }
    
    protected final void initialize(final EditableText text) {
        this.setModel(text);
        this.initFieldBase();
        // Both focus bindings start disabled and are switched on only when setPreviousField or
        // setNextField stores a neighbour.
        final KeyBinding previousBinding = KeyBinding.of(NavigationCommand.FOCUS_PREVIOUS, this.previousFieldKey());
        previousBinding.setEnabled(false);
        this.addKeyBinding(previousBinding);
        final KeyBinding nextBinding = KeyBinding.of(NavigationCommand.FOCUS_NEXT, this.nextFieldKey());
        nextBinding.setEnabled(false);
        this.addKeyBinding(nextBinding);
        // Built before the panel, since the panel wraps it and the padding, spacing and indent
        // setters forward to the scroll view it creates.
        final ActionHandler container = this.createScrollPane();
        // Forwards TextFieldEvents from the content view to setLinkedWidget with each event's
        // target.
        this.getContent().addEventListener(new TextFieldEventListener(this));
        (this.panel = FramePanel.create()).setChild((Connectable)container);
        this.panel.setFramed(true);
        this.panel.setClipping(true);
        // Alignment 0.5 places the text line halfway along the container's vertical axis.
        container.setVerticalAlignment(0.5f);
        this.setContent((Connectable)this.panel);
        // Style is applied after the panel exists; its isFramed value then replaces the
        // setFramed(true) above.
        this.applyStyle(this.getFieldStyle());
    }
    
    protected TextLineView createController(final EditableText text) {
        return TextLineView.of(text);
    }
    
    /**
     * Vertical scrolling is turned off for the single-line content; padding, spacing and indent
     * are copied from this field's current values.
     */
    protected ActionHandler createScrollPane() {
        (this.scrollPane = ScrollView.create()).setView((Connectable)this.getContent());
        this.scrollPane.setVerticalScrolling(false);
        this.scrollPane.setViewPadding(this.padding);
        this.scrollPane.setViewSpacing(this.spacing);
        this.scrollPane.setViewIndent(this.indent);
        return this.scrollPane;
    }
    
    protected TextField() {
    }
    
    @Override
    public TextFieldStyle getFieldStyle() {
        // An instance override wins; otherwise the theme's default text field style is used.
        return (TextFieldStyle)((this.styleOverride != null) ? ((TextFieldStyle)this.styleOverride) : ((TextFieldStyle)this.getTheme().getTextFieldStyles().getDefault()));
    }
    
    @Override
    protected void applyStyle(final AudioEngine eng) {
        super.applyStyle(eng);
        this.panel.setBackground((BackgroundSource)eng.getBackground());
        this.panel.setInsets(eng.getMargins().toInsets());
        this.panel.setOutline(eng.getOutline());
        this.panel.setFramed(eng.isFramed());
    }
    
    public TextLineView getContent() {
        return (TextLineView)super.getEditable();
    }
    
    @Override
    public Decoration getLeadingDecoration() {
        return LeadingDecoration.instance();
    }
    
    @Override
    public Decoration getTrailingDecoration() {
        return TrailingDecoration.instance();
    }
    
    @Override
    protected void setPadding(final int v) {
        super.setPadding(v);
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
    protected void setPreviousField(final ActionHandler component) {
        super.setPreviousField(component);
        // The incoming field has its link cleared first; when it is also the stored previous
        // field, the next step links it back to this field, so the final link points here.
        if (component != null && component instanceof TextField) {
            ((TextField)component).setLinkedWidget((Connectable)null);
        }
        if (this.previousField != null && this.previousField instanceof TextField) {
            ((TextField)this.previousField).setLinkedWidget((Connectable)this);
        }
        // the key binding is only active while there is a field to move to
        this.getKeyBinding(NavigationCommand.FOCUS_PREVIOUS).setEnabled(this.previousField != null);
    }
    
    @Override
    protected void setNextField(final ActionHandler component) {
        super.setNextField(component);
        this.getKeyBinding(NavigationCommand.FOCUS_NEXT).setEnabled(this.nextField != null);
    }
    
    public void releasePrevious() {
        if (this.previousField != null) {
            this.releaseComponent(this.previousField);
        }
    }
    
    /**
     * A TextField neighbour gets all its text selected before focus moves; other components only
     * receive focus. Callers do nothing when the neighbour is null.
     */
    private void releaseComponent(final ActionHandler c) {
        if (c instanceof TextField) {
            ((TextField)c).getContent().selectAllText();
        }
        c.requestFocus();
    }
    
    public void releaseNext() {
        if (this.nextField != null) {
            this.releaseComponent(this.nextField);
        }
    }
    
    @Override
    public TextEditable getEditable() {
        return this.getContent();
    }
    
    @Override
    protected TextEditable createEditable(final EditableText editableText) {
        return this.createController(editableText);
    }
    
    @Override
    public AudioEngine getStyle() {
        return this.getFieldStyle();
    }
}
