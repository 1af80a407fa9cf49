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

        new CursorPositionSetting().applyIntValue(view, 5);
        buffer.insertText(" world", view.getCaretPosition());
        assertEquals("hello world", property.getValue());
        assertEquals(11, view.getCaretPosition());

        new DeletePrevCharAction().execute(view, null);
        assertEquals("hello worl", property.getValue());
        assertEquals(10, view.getCaretPosition());

        view.selectAllText();
        new CutAction().execute(view, null);
        assertEquals("", property.getValue());
        assertEquals(0, view.getCaretPosition());

        new PasteBuffer().execute(view, null);
        new PasteBuffer().execute(view, null);
        assertEquals("hello worlhello worl", property.getValue());
        assertEquals(20, view.getCaretPosition());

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
        assertSame(empty.getTheme().getTextFieldStyles().getDefault(), empty.getFieldStyle());
        assertSame(empty.getFieldStyle(), empty.getStyle());
    }

    @Test
    void neighbourFieldsEnableNavigationAndReleaseSelectsTheirText() {
        final ValueProperty first = new ValueProperty("first");
        final TextField previous = TextField.createFromProperty(first);
        final TextField field = TextField.createEmpty();
        assertFalse(field.getKeyBinding(NavigationCommand.FOCUS_PREVIOUS).isEnabled());
        assertFalse(field.getKeyBinding(NavigationCommand.FOCUS_NEXT).isEnabled());

        field.setPreviousField(previous);
        field.setNextField(previous);
        assertTrue(field.getKeyBinding(NavigationCommand.FOCUS_PREVIOUS).isEnabled());
        assertTrue(field.getKeyBinding(NavigationCommand.FOCUS_NEXT).isEnabled());
        assertSame(field, previous.getLinkedWidget());

        field.releasePrevious();
        assertTrue(previous.hasFocus());
        new CutAction().execute(previous.getContent(), null);
        assertEquals("", first.getValue());

        field.setPreviousField(null);
        assertFalse(field.getKeyBinding(NavigationCommand.FOCUS_PREVIOUS).isEnabled());
    }
}
