/*
 * Base for text input widgets that wraps an EditableText model in a TextEditable made by the
 * subclass. setModel must come first: it stores the model, asks createEditable for the editor and
 * binds the editor's editing actions to this node. After that, setEditable and setMaxLength
 * forward to the editor, which must be a TextInputTarget. textProperty exposes the model text as a
 * value, setStyle stores an override for the applyStyle hook, and isInitialized needs finishInit
 * as well as the base class.
 */
package unnamed;

import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public abstract class TextInputNode extends Callbacks
{
    protected int padding;
    protected int spacing;
    protected int indent;
    protected AudioEngine styleOverride;
    private TextEditable editable;
    private boolean initialized;
    private EditableText text;

    protected TextInputNode() {
    }

    public void setModel(final EditableText text) {
        this.text = text;
        this.editable = this.createEditable(text);
        // The editor is cast to TextInputTarget here, so createEditable must return one or
        // setModel throws ClassCastException.
        this.target().bindActions(this);
    }

    private TextInputTarget target() {
        return (TextInputTarget)this.editable;
    }

    /** The text of the model as a value. */
    public ObjectRef textProperty() {
        // The accessor reads the node's text field on each call, so it follows later setModel
        // calls; it ignores owner, and writes cast the value to String.
        return new ObjectRef(this, new ValueRef.Accessor() {
            @Override
            public Object getValue(final Object owner) {
                return text.getText();
            }

            @Override
            public void setValue(final Object owner, final Object value) {
                text.setText((String)value);
            }
        });
    }

    public void setEditable(final boolean editable) {
        // Before setModel the editor is null, so this throws NullPointerException, as does
        // setMaxLength.
        this.target().setEditable(editable);
    }

    public void setPaddingLeft(final int padding) {
    }

    public void setPaddingRight(final int padding) {
    }

    public void setMaxLength(final int length) {
        this.target().setMaxLength(length);
    }

    /** Draws the field in the style instead of the theme's default. */
    public void setStyle(final TextFieldStyle style) {
        // Stored in the AudioEngine-typed field that getStyle returns, then passed to the
        // applyStyle hook, which does nothing by default.
        this.styleOverride = style;
        this.applyStyle(style);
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
        // True only after finishInit has run and when the base class also reports itself
        // initialized.
        return this.initialized && super.isInitialized();
    }
}
