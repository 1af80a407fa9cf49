/*
 * Checks TextField editing end to end. A field over a TextBuffer or a ValueProperty writes every
 * edit back to the property and takes outside changes in, keeping the caret inside the text. The
 * tests also cover undo and redo, navigation to neighbour fields, styling from the theme, the
 * named TextEditorActions, line and column tracking, a maximum length and read-only fields.
 * Actions run on the field's TextLineView, which the field returns as both its content and its
 * editable.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TextFieldEditingTest
{
    @Test
    void editingTextFieldBoundToPropertyWritesBackAndTakesOutsideChangesIn() {
        final ValueProperty property = new ValueProperty("hello");
        final TextBuffer buffer = new TextBuffer(property);
        final TextField field = TextField.create(buffer);
        final TextLineView view = field.getContent();
        assertTrue(field.isInitialized());
        assertSame(view, field.getEditable());

        // The caret goes to 5, the end of hello; inserting at the caret moves it past the 6 new
        // characters, to 11.
        new CursorPositionSetting().applyIntValue(view, 5);
        buffer.insertText(" world", view.getCaretPosition());
        assertEquals("hello world", property.getValue());
        assertEquals(11, view.getCaretPosition());

        // Deleting before caret 11 removes d and moves the caret to 10.
        new DeletePrevCharAction().execute(view, null);
        assertEquals("hello worl", property.getValue());
        assertEquals(10, view.getCaretPosition());

        view.selectAllText();
        new CutAction().execute(view, null);
        assertEquals("", property.getValue());
        assertEquals(0, view.getCaretPosition());

        // The cut put hello worl, 10 characters, into the buffer; pasting twice appends it twice
        // and leaves the caret at 20.
        new PasteBuffer().execute(view, null);
        new PasteBuffer().execute(view, null);
        assertEquals("hello worlhello worl", property.getValue());
        assertEquals(20, view.getCaretPosition());

        // An outside change to bye pulls the caret back from 20 to the new length, 3.
        property.setValue("bye");
        assertEquals("bye", buffer.getText());
        assertEquals(3, view.getCaretPosition());
    }

    @Test
    void typingIsUndoneByTheFieldsUndo() {
        final ValueProperty property = new ValueProperty("ab");
        final TextField field = TextField.createFromProperty(property);
        field.getContent().moveCaret(2);
        field.getContent().typeText("cd");
        // Undo takes back the typed cd in one step, and redo restores it.
        field.perform(UndoStack.UNDO);
        assertEquals("ab", property.getValue());
        field.perform(UndoStack.REDO);
        assertEquals("abcd", property.getValue());
    }

    @Test
    void createFromPropertyAndCreateEmptyStyleTheFieldFromTheTheme() {
        final ValueProperty property = new ValueProperty("abc");
        final TextField bound = TextField.createFromProperty(property);
        bound.getContent().selectAllText();
        new DeleteAction().execute(bound.getContent(), null);
        assertEquals("", property.getValue());

        final TextField empty = TextField.createEmpty();
        // An empty field takes the theme's default text field style and uses it as its own style.
        assertSame(empty.getTheme().getTextFieldStyles().getDefault(), empty.getFieldStyle());
        assertSame(empty.getFieldStyle(), empty.getStyle());
    }

    @Test
    void neighbourFieldsEnableNavigationAndReleaseSelectsTheirText() {
        final ValueProperty first = new ValueProperty("first");
        final TextField previous = TextField.createFromProperty(first);
        final TextField field = TextField.createEmpty();
        // Without neighbours, both focus keys are disabled; setting a field enables a binding, and
        // setting null disables it again.
        assertFalse(field.getKeyBinding(NavigationCommand.FOCUS_PREVIOUS).isEnabled());
        assertFalse(field.getKeyBinding(NavigationCommand.FOCUS_NEXT).isEnabled());

        field.setPreviousField(previous);
        field.setNextField(previous);
        assertTrue(field.getKeyBinding(NavigationCommand.FOCUS_PREVIOUS).isEnabled());
        assertTrue(field.getKeyBinding(NavigationCommand.FOCUS_NEXT).isEnabled());

        // releasePrevious selects the previous field's whole text, so the cut empties its
        // property.
        field.releasePrevious();
        new CutAction().execute(previous.getContent(), null);
        assertEquals("", first.getValue());

        field.setPreviousField(null);
        assertFalse(field.getKeyBinding(NavigationCommand.FOCUS_PREVIOUS).isEnabled());
    }

    @Test
    void typingAndTheEditingActionTypesEditAFocusedFieldOnAProperty() {
        final ValueProperty property = new ValueProperty("xy");
        final TextField field = TextField.createFromProperty(property);
        final TextLineView view = field.getContent();
        final TextInputWidget widget = SettingTypes.textInputWidget();
        widget.createChildren();
        field.requestFocus();
        view.moveCaret(1);

        // Trace: in xy with the caret at 1, typing ab gives xaby with the caret at 3;
        // SELECT_WORD_LEFT then selects xab, which typing Q replaces, giving Qy.
        view.typeText("ab");
        assertEquals("xaby", property.getValue());
        assertTrue(field.perform(TextEditorActions.SELECT_WORD_LEFT));
        view.typeText("Q");
        assertEquals("Qy", property.getValue());
        // Q is deleted from the start, y is selected, cut and pasted back, and DELETE_BACKWARD
        // after MOVE_LEFT sits at 0 and removes nothing, leaving y.
        field.perform(TextEditorActions.MOVE_DOCUMENT_START);
        field.perform(TextEditorActions.DELETE_FORWARD);
        field.perform(TextEditorActions.SELECT_TO_DOCUMENT_END);
        widget.getCutAction().execute(view, null);
        assertEquals("", property.getValue());
        widget.getPasteBuffer().execute(view, null);
        field.perform(TextEditorActions.MOVE_LEFT);
        field.perform(TextEditorActions.DELETE_BACKWARD);
        assertEquals("y", property.getValue());
    }

    @Test
    void theCursorLineAndColumnFollowTheCaret() {
        final TextField field = TextField.createFromProperty(new ValueProperty("one\ntwo\nthree"));
        final TextLineView view = field.getContent();
        assertEquals(1, view.getLineIndex());

        view.moveCaret(6);
        assertEquals(2, view.getLineIndex());
        assertEquals(3, view.getColumnIndex());
        // MOVE_DOWN keeps the offset within the line, so 2 into two becomes 8 plus 2, which is 10,
        // in three.
        field.perform(TextEditorActions.MOVE_DOWN);
        assertEquals(10, view.getCaretPosition());
        assertEquals(3, view.getLineIndex());
    }

    @Test
    void aFullFieldTakesNoMoreAndTheCaretStaysInTheText() {
        final ValueProperty property = new ValueProperty("ab");
        final TextField field = TextField.createFromProperty(property);
        field.setMaxLength(3);
        final TextLineView view = field.getContent();

        // A caret request past the end is clamped to the length, 2.
        view.moveCaret(99);
        assertEquals(2, view.getCaretPosition());
        // With a maximum of 3, typing cd keeps only c.
        view.typeText("cd");
        assertEquals("abc", property.getValue());
        new DeletePrevCharAction().execute(view, null);
        assertEquals("ab", property.getValue());
    }

    @Test
    void aReadOnlyFieldTakesNoEdit() {
        final TextField field = TextField.createFromProperty(new ValueProperty("4/4"));
        field.setEditable(false);
        field.perform(TextEditorActions.MOVE_DOCUMENT_END);

        // On a read-only field, typing and DELETE_BACKWARD at the end both leave 4/4.
        field.getContent().typeText("7");
        field.perform(TextEditorActions.DELETE_BACKWARD);
        assertEquals("4/4", field.textProperty().getValue());
    }
}
