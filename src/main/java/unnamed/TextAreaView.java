/*
 * TextInputTarget over editable text; the static factory of just calls the protected constructor.
 */
package unnamed;

public class TextAreaView extends TextInputTarget implements TextEditable, Connectable
{
    protected TextAreaView(final EditableText text) {
        super(text);
    }

    public static TextAreaView of(final EditableText text) {
        return new TextAreaView(text);
    }
}
