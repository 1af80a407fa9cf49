/*
 * Editing engine for an EditableText: it tracks the caret, its 1-based line and column, an
 * optional selection and a read-only flag, and carries out moves, selection, clipboard, typing and
 * deletion. Edits go through insertText and deleteText, which record an undo/redo pair on the
 * UndoStack before changing the text. The target registers as the text's change listener, and the
 * onText callbacks shift the caret and selection anchor after every insertion or deletion the text
 * reports. bindActions connects the text editor action types to these operations on a handler.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.IntBinding;

public class TextInputTarget extends BaseNode2 implements TextChangeListener
{
    protected int caretPosition;
    /**
     * Listener sets here are created on the first add and set back to null when the last listener
     * is removed, so a change fires nothing while none are attached.
     */
    private ListenerSet caretPositionListeners;
    protected int lineIndex;
    private ListenerSet lineIndexListeners;
    protected int columnIndex;
    private ListenerSet columnIndexListeners;
    protected boolean readOnlyFlag;
    private ListenerSet readOnlyFlagListeners;
    private final EditableText text;
    /**
     * -1 means no selection; otherwise the selection runs between this anchor and the caret, in
     * either order.
     */
    private int selectionAnchor = -1;
    /**
     * Checked by isWritable before each edit; copying and caret moves do not consult it.
     */
    private boolean editable = true;
    /**
     * Upper bound on the text length that typeText accepts; Integer.MAX_VALUE leaves typing
     * unbounded in practice.
     */
    private int maxLength = Integer.MAX_VALUE;
    /**
     * Static, so every target in the process shares one clipboard.
     */
    private static String sClipboard = "";
    private final UndoStack undoStack = new UndoStack();

    protected TextInputTarget(EditableText text)
    {
        this.text = text;
        // From here on, every insertion or deletion the text reports reaches the onText callbacks,
        // which keep the caret and anchor in step.
        this.text.addChangeListener(this);
        // Line and column are 1-based, matching a caret at 0 at the very start.
        lineIndex = 1;
        columnIndex = 1;
    }

    /**
     * Like the other change methods here: equal values are ignored, and listeners are told only if
     * their set exists.
     */
    private void changeCaretPosition(int value)
    {
        if (caretPosition == value)
            return;
        int oldValue = caretPosition;
        caretPosition = value;
        if (caretPositionListeners != null)
            caretPositionListeners.fireValueChanged(new IntBinding(this, "caret_position"), value, oldValue);
    }

    public int getCaretPosition()
    {
        return caretPosition;
    }

    /** Puts the caret at the position, within the text; the line and column (from 1) follow it. */
    public void moveCaret(int value)
    {
        // Clamps into 0..length, so -1 becomes 0 and a position past the end becomes the length.
        changeCaretPosition(Math.max(0, Math.min(this.text.length(), value)));
        String before = this.text.getRange(0, caretPosition);
        changeLineIndex(1 + (int)before.chars().filter(c -> c == '\n').count());
        changeColumnIndex(caretPosition - before.lastIndexOf('\n'));
    }

    public IntBinding getCaretRange()
    {
        return new IntBinding(this, "caret_position");
    }

    public void setCaretListener(ValueListener listener)
    {
        if (caretPositionListeners == null)
            caretPositionListeners = new ListenerSet();
        caretPositionListeners.addListener(listener);
    }

    public void setCaretObserver(ValueListener listener)
    {
        if (caretPositionListeners != null)
        {
            caretPositionListeners.removeListener(listener);
            if (caretPositionListeners.getListenerCount() == 0)
                caretPositionListeners = null;
        }
    }

    private void changeLineIndex(int value)
    {
        if (lineIndex == value)
            return;
        int oldValue = lineIndex;
        lineIndex = value;
        if (lineIndexListeners != null)
            lineIndexListeners.fireValueChanged(new IntBinding(this, "line_index"), value, oldValue);
    }

    public int getLineIndex()
    {
        return lineIndex;
    }

    /**
     * Sets the line alone without moving the caret; the next moveCaret recomputes it from the
     * caret.
     */
    public void moveLine(int value)
    {
        changeLineIndex(value);
    }

    public IntBinding getLineRange()
    {
        return new IntBinding(this, "line_index");
    }

    public void setLineListener(ValueListener listener)
    {
        if (lineIndexListeners == null)
            lineIndexListeners = new ListenerSet();
        lineIndexListeners.addListener(listener);
    }

    public void setLineObserver(ValueListener listener)
    {
        if (lineIndexListeners != null)
        {
            lineIndexListeners.removeListener(listener);
            if (lineIndexListeners.getListenerCount() == 0)
                lineIndexListeners = null;
        }
    }

    private void changeColumnIndex(int value)
    {
        if (columnIndex == value)
            return;
        int oldValue = columnIndex;
        columnIndex = value;
        if (columnIndexListeners != null)
            columnIndexListeners.fireValueChanged(new IntBinding(this, "column_index"), value, oldValue);
    }

    public int getColumnIndex()
    {
        return columnIndex;
    }

    /**
     * Sets the column alone; the next moveCaret recomputes it from the caret.
     */
    public void moveColumn(int value)
    {
        changeColumnIndex(value);
    }

    public IntBinding getColumnRange()
    {
        return new IntBinding(this, "column_index");
    }

    public void setColumnListener(ValueListener listener)
    {
        if (columnIndexListeners == null)
            columnIndexListeners = new ListenerSet();
        columnIndexListeners.addListener(listener);
    }

    public void setColumnObserver(ValueListener listener)
    {
        if (columnIndexListeners != null)
        {
            columnIndexListeners.removeListener(listener);
            if (columnIndexListeners.getListenerCount() == 0)
                columnIndexListeners = null;
        }
    }

    private void changeReadOnlyFlag(boolean value)
    {
        if (readOnlyFlag == value)
            return;
        boolean oldValue = readOnlyFlag;
        readOnlyFlag = value;
        if (readOnlyFlagListeners != null)
            readOnlyFlagListeners.fireValueChanged(new BoolBinding(this, "read_only_flag"), value, oldValue);
    }

    public boolean getReadOnlyFlag()
    {
        return readOnlyFlag;
    }

    /**
     * Sets readOnlyFlag, which getSelectionOf exposes; its listeners are added by setSettingValue
     * and removed by setDefaultValue.
     */
    public void setSelectable(boolean value)
    {
        changeReadOnlyFlag(value);
    }

    public BoolBinding getSelectionOf()
    {
        return new BoolBinding(this, "read_only_flag");
    }

    public void setSettingValue(ValueListener listener)
    {
        if (readOnlyFlagListeners == null)
            readOnlyFlagListeners = new ListenerSet();
        readOnlyFlagListeners.addListener(listener);
    }

    public void setDefaultValue(ValueListener listener)
    {
        if (readOnlyFlagListeners != null)
        {
            readOnlyFlagListeners.removeListener(listener);
            if (readOnlyFlagListeners.getListenerCount() == 0)
                readOnlyFlagListeners = null;
        }
    }

    public void advanceCaret(int delta)
    {
        // Relies on moveCaret's clamping, so stepping past either end stops there; the selection
        // anchor is left as it is.
        moveCaret(caretPosition + delta);
    }

    /**
     * The anchor goes to start and the caret to end, clamped; an end before the start gives a
     * backwards selection.
     */
    protected void select(int start, int end)
    {
        selectionAnchor = start;
        moveCaret(end);
    }

    public boolean hasSelection()
    {
        // An anchor equal to the caret counts as no selection.
        return selectionAnchor >= 0 && selectionAnchor != caretPosition;
    }

    private String getSelectedText()
    {
        // Orders anchor and caret and passes a length: anchor 5 with caret 2 reads getRange(2, 3).
        int start = Math.min(selectionAnchor, caretPosition);
        return this.text.getRange(start, Math.max(selectionAnchor, caretPosition) - start);
    }

    public void setFocusable(boolean focusable)
    {
    }

    public void clearSelection()
    {
        // Only drops the anchor; the caret and the text stay as they are.
        selectionAnchor = -1;
    }

    public void copy()
    {
        // Copying needs no write permission; with no selection the clipboard keeps its previous
        // text.
        if (hasSelection())
            sClipboard = getSelectedText();
    }

    public void cut()
    {
        // On a non-editable target, cut copies but deletes nothing.
        if (!hasSelection())
            return;
        copy();
        if (isWritable())
            deleteSelection();
    }

    /** Deletes the selection, or else the character after the caret. */
    public void delete()
    {
        if (!isWritable())
            return;
        // At the end of the text with no selection, there is nothing after the caret and the call
        // does nothing.
        if (hasSelection())
            deleteSelection();
        else if (caretPosition < this.text.length())
            deleteText(caretPosition, 1);
    }

    /** Deletes the selection, or else the character before the caret. */
    public void deletePrevChar()
    {
        if (!isWritable())
            return;
        // At position 0 with no selection, nothing is deleted.
        if (hasSelection())
            deleteSelection();
        else if (caretPosition > 0)
            deleteText(caretPosition - 1, 1);
    }

    /** Replaces the selection, if any, by the copied text and puts the caret after it. */
    public void paste()
    {
        // Goes through typeText, so acceptsChar and the max length apply to pasted text too, and a
        // non-editable target ignores it.
        typeText(sClipboard);
    }

    /** Puts the typed text in place of the selection, or at the caret, as far as the max length allows. */
    public void typeText(String text)
    {
        if (!isWritable())
            return;
        // The selection is removed first, so the length check below measures the text without it.
        if (hasSelection())
            deleteSelection();
        // Clears the anchor even when there was no selection, so typing always ends a pending
        // selection.
        selectionAnchor = -1;
        StringBuilder accepted = new StringBuilder();
        // Characters are tested one by one: those refused by acceptsChar are skipped while later
        // ones can still get in, and the length test stops growth at maxLength. With maxLength 5
        // and 3 characters present, typing "abc" accepts "ab".
        for (char c : text.toCharArray())
            if (this.text.acceptsChar(c) && this.text.length() + accepted.length() < maxLength)
                accepted.append(c);
        // The caret ends up after the inserted text once the text reports the insertion, because
        // onTextInserted shifts a caret standing at the insert point.
        if (accepted.length() > 0)
            insertText(accepted.toString(), caretPosition);
    }

    private boolean isWritable()
    {
        return this.editable;
    }

    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    public void setMaxLength(int length)
    {
        maxLength = length;
    }

    /** Moves the caret to the position; extending, the selection reaches from where it started to there. */
    private void moveCaretTo(int position, boolean extend)
    {
        // A plain move drops the selection; an extending move starts one at the current caret if
        // none exists, and otherwise keeps the original anchor.
        if (!extend)
            selectionAnchor = -1;
        else if (selectionAnchor < 0)
            selectionAnchor = caretPosition;
        moveCaret(position);
    }

    private int lineStart(int position)
    {
        // Searches backwards from position - 1, so a newline exactly at the position belongs to
        // the line it ends. In "ab\ncd", position 4 gives 3; position 0 gives 0 because
        // lastIndexOf returns -1.
        return this.text.getText().lastIndexOf('\n', position - 1) + 1;
    }

    private int lineEnd(int position)
    {
        // The first newline at or after the position, or the text length on the last line.
        int end = this.text.getText().indexOf('\n', position);
        return end < 0 ? this.text.length() : end;
    }

    /** The position in the line before (-1) or after (1) the caret's line, at the caret's column where it can. */
    private int lineStep(int direction)
    {
        int start = lineStart(caretPosition);
        // Moving up from the first line goes to 0, and moving down from the last line goes to the
        // length.
        if (direction < 0 ? start == 0 : lineEnd(caretPosition) == this.text.length())
            return direction < 0 ? 0 : this.text.length();
        int target = direction < 0 ? lineStart(start - 1) : lineEnd(caretPosition) + 1;
        // Keeps the caret's offset into its line but stops at the target line's end. In
        // "abcd\nxy", caret 3 moving down: target 5, 5 + 3 = 8, capped to lineEnd 7.
        return Math.min(target + caretPosition - start, lineEnd(target));
    }

    /** The start of the word before (-1) the caret, or the end of the word after (1) it. */
    private int wordStep(int direction)
    {
        // Skips non-word characters first, then walks through the word, and stops at its far edge
        // or at the end of the text. In "ab  cd" from 2 forward it returns 6; backward from 6 it
        // returns 4.
        int position = caretPosition;
        boolean inWord = false;
        while (true)
        {
            int next = direction < 0 ? position - 1 : position;
            if (next < 0 || next >= this.text.length())
                return position;
            // Word characters are letters and digits; punctuation and spaces count as gaps.
            boolean letter = Character.isLetterOrDigit(this.text.charAt(next));
            if (inWord && !letter)
                return position;
            inWord |= letter;
            position += direction;
        }
    }

    /** Binds the text editing action types to their edits of this target, performed through the handler. */
    public void bindActions(ActionHandler handler)
    {
        // Plain moves pass false and drop the selection; the SELECT_ variants pass true and extend
        // it from its anchor.
        handler.addAction(TextEditorActions.MOVE_LEFT, () -> moveCaretTo(caretPosition - 1, false));
        handler.addAction(TextEditorActions.MOVE_RIGHT, () -> moveCaretTo(caretPosition + 1, false));
        handler.addAction(TextEditorActions.MOVE_UP, () -> moveCaretTo(lineStep(-1), false));
        handler.addAction(TextEditorActions.MOVE_DOWN, () -> moveCaretTo(lineStep(1), false));
        handler.addAction(TextEditorActions.MOVE_DOCUMENT_START, () -> moveCaretTo(0, false));
        handler.addAction(TextEditorActions.MOVE_DOCUMENT_END, () -> moveCaretTo(this.text.length(), false));
        handler.addAction(TextEditorActions.MOVE_LINE_START, () -> moveCaretTo(lineStart(caretPosition), false));
        handler.addAction(TextEditorActions.MOVE_LINE_END, () -> moveCaretTo(lineEnd(caretPosition), false));
        handler.addAction(TextEditorActions.MOVE_WORD_LEFT, () -> moveCaretTo(wordStep(-1), false));
        handler.addAction(TextEditorActions.MOVE_WORD_RIGHT, () -> moveCaretTo(wordStep(1), false));
        handler.addAction(TextEditorActions.SELECT_LEFT, () -> moveCaretTo(caretPosition - 1, true));
        handler.addAction(TextEditorActions.SELECT_RIGHT, () -> moveCaretTo(caretPosition + 1, true));
        handler.addAction(TextEditorActions.SELECT_UP, () -> moveCaretTo(lineStep(-1), true));
        handler.addAction(TextEditorActions.SELECT_DOWN, () -> moveCaretTo(lineStep(1), true));
        handler.addAction(TextEditorActions.SELECT_TO_DOCUMENT_START, () -> moveCaretTo(0, true));
        handler.addAction(TextEditorActions.SELECT_TO_DOCUMENT_END, () -> moveCaretTo(this.text.length(), true));
        // The _ALT selection actions do the same as their plain counterparts.
        handler.addAction(TextEditorActions.SELECT_TO_DOCUMENT_START_ALT, () -> moveCaretTo(0, true));
        handler.addAction(TextEditorActions.SELECT_TO_DOCUMENT_END_ALT, () -> moveCaretTo(this.text.length(), true));
        handler.addAction(TextEditorActions.SELECT_WORD_LEFT, () -> moveCaretTo(wordStep(-1), true));
        handler.addAction(TextEditorActions.SELECT_WORD_RIGHT, () -> moveCaretTo(wordStep(1), true));
        handler.addAction(TextEditorActions.DELETE_BACKWARD, this::deletePrevChar);
        handler.addAction(TextEditorActions.DELETE_FORWARD, this::delete);
        // A newline is typed like any character, so acceptsChar and maxLength can refuse it.
        handler.addAction(TextEditorActions.INSERT_NEWLINE, () -> typeText("\n"));
        // Undo and redo replay the pairs that insertText and deleteText record.
        handler.addAction(UndoStack.UNDO, undoStack::undo);
        handler.addAction(UndoStack.REDO, undoStack::redo);
    }

    private void deleteSelection()
    {
        int start = Math.min(selectionAnchor, caretPosition);
        int end = Math.max(selectionAnchor, caretPosition);
        // The anchor is cleared before deleting so no selection remains afterwards, and the caret
        // is then placed at the range start.
        selectionAnchor = -1;
        deleteText(start, end - start);
        moveCaret(start);
    }

    private void insertText(String text, int pos)
    {
        // Recorded before the change: undo deletes the same range and redo inserts the text again
        // at pos. The parameter text shadows the field, so the field is reached as this.text.
        undoStack.record(() -> this.text.deleteText(pos, text.length()), () -> this.text.insertText(text, pos));
        this.text.insertText(text, pos);
    }

    private void deleteText(int pos, int length)
    {
        // The removed text is read before the deletion so that undo can put it back.
        String text = this.text.getRange(pos, length);
        undoStack.record(() -> this.text.insertText(text, pos), () -> this.text.deleteText(pos, length));
        this.text.deleteText(pos, length);
    }

    @Override
    public void onTextInserted(int pos, int length)
    {
        // Anchor and caret at or after the insert point shift by its length: caret 4 with 3
        // characters inserted at 2 becomes 7. A caret exactly at pos also moves, which puts it
        // after typed text.
        if (selectionAnchor >= pos)
            selectionAnchor += length;
        if (caretPosition >= pos)
            moveCaret(caretPosition + length);
    }

    @Override
    public void onTextDeleting(int pos, int length)
    {
    }

    @Override
    public void onTextDeleted(int pos, int length)
    {
        // Positions past pos move left by the length but never before pos, so any inside the
        // deleted range collapse to pos: caret 6 with 2 deleted at 3 becomes 4, and caret 4 with 3
        // deleted at 3 becomes 3.
        if (selectionAnchor > pos)
            selectionAnchor = Math.max(pos, selectionAnchor - length);
        if (caretPosition > pos)
            moveCaret(Math.max(pos, caretPosition - length));
    }
}
