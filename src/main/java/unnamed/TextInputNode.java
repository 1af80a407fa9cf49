package unnamed;

import com.drarovan.flt.widget.theme.WidgetTheme;

public abstract class TextInputNode extends Callbacks
{
    protected int padding;
    protected int spacing;
    protected int indent;
    protected AudioEngine styleOverride;
    private TextEditable editable;
    private boolean initialized;

    protected TextInputNode() {
    }

    public void setModel(final EditableText text) {
        this.editable = this.createEditable(text);
    }

    public TextEditable getEditable() {
        return this.editable;
    }

    protected abstract TextEditable createEditable(EditableText text);

    public WidgetTheme getTheme() {
        return WidgetTheme.getInstance();
    }

    public AudioEngine getStyle() {
        return this.styleOverride;
    }

    protected void applyStyle(final AudioEngine style) {
    }

    protected void setPadding(final int v) {
        this.padding = v;
    }

    protected void setSpacing(final int v) {
        this.spacing = v;
    }

    protected void setIndent(final int v) {
        this.indent = v;
    }

    protected final void finishInit() {
        this.initialized = true;
    }

    @Override
    public boolean isInitialized() {
        return this.initialized && super.isInitialized();
    }
}
