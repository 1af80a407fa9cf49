package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.IntBinding;

public class TextInputTarget extends BaseNode2 implements TextChangeListener
{
    protected int caretPosition;
    private ListenerSet mCaretPositionListeners;
    protected int lineIndex;
    private ListenerSet mLineIndexListeners;
    protected int columnIndex;
    private ListenerSet mColumnIndexListeners;
    protected boolean readOnlyFlag;
    private ListenerSet mReadOnlyFlagListeners;
    private final EditableText mText;
    private int mSelectionAnchor = -1;
    private boolean mFocusable = true;
    private boolean mEditable = true;
    private int mMaxLength = Integer.MAX_VALUE;
    private static String sClipboard = "";

    protected TextInputTarget(EditableText text)
    {
        mText = text;
        mText.addChangeListener(this);
        lineIndex = 1;
        columnIndex = 1;
    }


    private void changeCaretPosition(int value)
    {
        if (caretPosition == value)
            return;
        int oldValue = caretPosition;
        caretPosition = value;
        if (mCaretPositionListeners != null)
            mCaretPositionListeners.fireValueChanged(new IntBinding(this, "caret_position"), value, oldValue);
    }

    public int getCaretPosition()
    {
        return caretPosition;
    }

    /** Puts the caret at the position, within the text; the line and column (from 1) follow it. */
    public void moveCaret(int value)
    {
        changeCaretPosition(Math.max(0, Math.min(mText.length(), value)));
        String before = mText.getRange(0, caretPosition);
        changeLineIndex(1 + (int)before.chars().filter(c -> c == '\n').count());
        changeColumnIndex(caretPosition - before.lastIndexOf('\n'));
    }

    public IntBinding getCaretRange()
    {
        return new IntBinding(this, "caret_position");
    }

    public void setCaretListener(ValueListener listener)
    {
        if (mCaretPositionListeners == null)
            mCaretPositionListeners = new ListenerSet();
        mCaretPositionListeners.addListener(listener);
    }

    public void setCaretObserver(ValueListener listener)
    {
        if (mCaretPositionListeners != null)
        {
            mCaretPositionListeners.removeListener(listener);
            if (mCaretPositionListeners.getListenerCount() == 0)
                mCaretPositionListeners = null;
        }
    }

    private void changeLineIndex(int value)
    {
        if (lineIndex == value)
            return;
        int oldValue = lineIndex;
        lineIndex = value;
        if (mLineIndexListeners != null)
            mLineIndexListeners.fireValueChanged(new IntBinding(this, "line_index"), value, oldValue);
    }

    public int getLineIndex()
    {
        return lineIndex;
    }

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
        if (mLineIndexListeners == null)
            mLineIndexListeners = new ListenerSet();
        mLineIndexListeners.addListener(listener);
    }

    public void setLineObserver(ValueListener listener)
    {
        if (mLineIndexListeners != null)
        {
            mLineIndexListeners.removeListener(listener);
            if (mLineIndexListeners.getListenerCount() == 0)
                mLineIndexListeners = null;
        }
    }

    private void changeColumnIndex(int value)
    {
        if (columnIndex == value)
            return;
        int oldValue = columnIndex;
        columnIndex = value;
        if (mColumnIndexListeners != null)
            mColumnIndexListeners.fireValueChanged(new IntBinding(this, "column_index"), value, oldValue);
    }

    public int getColumnIndex()
    {
        return columnIndex;
    }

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
        if (mColumnIndexListeners == null)
            mColumnIndexListeners = new ListenerSet();
        mColumnIndexListeners.addListener(listener);
    }

    public void setColumnObserver(ValueListener listener)
    {
        if (mColumnIndexListeners != null)
        {
            mColumnIndexListeners.removeListener(listener);
            if (mColumnIndexListeners.getListenerCount() == 0)
                mColumnIndexListeners = null;
        }
    }

    private void changeReadOnlyFlag(boolean value)
    {
        if (readOnlyFlag == value)
            return;
        boolean oldValue = readOnlyFlag;
        readOnlyFlag = value;
        if (mReadOnlyFlagListeners != null)
            mReadOnlyFlagListeners.fireValueChanged(new BoolBinding(this, "read_only_flag"), value, oldValue);
    }

    public boolean getReadOnlyFlag()
    {
        return readOnlyFlag;
    }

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
        if (mReadOnlyFlagListeners == null)
            mReadOnlyFlagListeners = new ListenerSet();
        mReadOnlyFlagListeners.addListener(listener);
    }

    public void setDefaultValue(ValueListener listener)
    {
        if (mReadOnlyFlagListeners != null)
        {
            mReadOnlyFlagListeners.removeListener(listener);
            if (mReadOnlyFlagListeners.getListenerCount() == 0)
                mReadOnlyFlagListeners = null;
        }
    }

    public void advanceCaret(int delta)
    {
        moveCaret(caretPosition + delta);
    }

    /** Selects the characters from start (the anchor) to end (the caret). */
    protected void select(int start, int end)
    {
        mSelectionAnchor = start;
        moveCaret(end);
    }

    public boolean hasSelection()
    {
        return mSelectionAnchor >= 0 && mSelectionAnchor != caretPosition;
    }

    private String getSelectedText()
    {
        int start = Math.min(mSelectionAnchor, caretPosition);
        return mText.getRange(start, Math.max(mSelectionAnchor, caretPosition) - start);
    }

    public boolean isFocusable()
    {
        return mFocusable;
    }

    public void setFocusable(boolean focusable)
    {
        mFocusable = focusable;
    }

    public void clearSelection()
    {
        mSelectionAnchor = -1;
    }

    public void copy()
    {
        if (hasSelection())
            sClipboard = getSelectedText();
    }

    public void cut()
    {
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
        if (hasSelection())
            deleteSelection();
        else if (caretPosition < mText.length())
            mText.deleteText(caretPosition, 1);
    }

    /** Deletes the selection, or else the character before the caret. */
    public void deletePrevChar()
    {
        if (!isWritable())
            return;
        if (hasSelection())
            deleteSelection();
        else if (caretPosition > 0)
            mText.deleteText(caretPosition - 1, 1);
    }

    /** Replaces the selection, if any, by the copied text and puts the caret after it. */
    public void paste()
    {
        typeText(sClipboard);
    }

    /** Puts the typed text in place of the selection, or at the caret, as far as the max length allows. */
    public void typeText(String text)
    {
        if (!isWritable())
            return;
        if (hasSelection())
            deleteSelection();
        mSelectionAnchor = -1;
        StringBuilder accepted = new StringBuilder();
        for (char c : text.toCharArray())
            if (mText.acceptsChar(c) && mText.length() + accepted.length() < mMaxLength)
                accepted.append(c);
        if (accepted.length() > 0)
            mText.insertText(accepted.toString(), caretPosition);
    }

    private boolean isWritable()
    {
        return mEditable && !readOnlyFlag;
    }

    public void setEditable(boolean editable)
    {
        mEditable = editable;
    }

    public boolean isEditable()
    {
        return mEditable;
    }

    public void setMaxLength(int length)
    {
        mMaxLength = length;
    }

    public int getMaxLength()
    {
        return mMaxLength;
    }

    /** Moves the caret to the position; extending, the selection reaches from where it started to there. */
    private void moveCaretTo(int position, boolean extend)
    {
        if (!extend)
            mSelectionAnchor = -1;
        else if (mSelectionAnchor < 0)
            mSelectionAnchor = caretPosition;
        moveCaret(position);
    }

    private int lineStart(int position)
    {
        return mText.getText().lastIndexOf('\n', position - 1) + 1;
    }

    private int lineEnd(int position)
    {
        int end = mText.getText().indexOf('\n', position);
        return end < 0 ? mText.length() : end;
    }

    /** The position in the line before (-1) or after (1) the caret's line, at the caret's column where it can. */
    private int lineStep(int direction)
    {
        int start = lineStart(caretPosition);
        if (direction < 0 ? start == 0 : lineEnd(caretPosition) == mText.length())
            return direction < 0 ? 0 : mText.length();
        int target = direction < 0 ? lineStart(start - 1) : lineEnd(caretPosition) + 1;
        return Math.min(target + caretPosition - start, lineEnd(target));
    }

    /** The start of the word before (-1) the caret, or the end of the word after (1) it. */
    private int wordStep(int direction)
    {
        int position = caretPosition;
        boolean inWord = false;
        while (true)
        {
            int next = direction < 0 ? position - 1 : position;
            if (next < 0 || next >= mText.length())
                return position;
            boolean letter = Character.isLetterOrDigit(mText.charAt(next));
            if (inWord && !letter)
                return position;
            inWord |= letter;
            position += direction;
        }
    }

    /** Binds the text editing action types to their edits of this target, performed through the handler. */
    public void bindActions(ActionHandler handler)
    {
        handler.addAction(TextEditorActions.MOVE_LEFT, () -> moveCaretTo(caretPosition - 1, false));
        handler.addAction(TextEditorActions.MOVE_RIGHT, () -> moveCaretTo(caretPosition + 1, false));
        handler.addAction(TextEditorActions.MOVE_UP, () -> moveCaretTo(lineStep(-1), false));
        handler.addAction(TextEditorActions.MOVE_DOWN, () -> moveCaretTo(lineStep(1), false));
        handler.addAction(TextEditorActions.MOVE_DOCUMENT_START, () -> moveCaretTo(0, false));
        handler.addAction(TextEditorActions.MOVE_DOCUMENT_END, () -> moveCaretTo(mText.length(), false));
        handler.addAction(TextEditorActions.MOVE_LINE_START, () -> moveCaretTo(lineStart(caretPosition), false));
        handler.addAction(TextEditorActions.MOVE_LINE_END, () -> moveCaretTo(lineEnd(caretPosition), false));
        handler.addAction(TextEditorActions.MOVE_WORD_LEFT, () -> moveCaretTo(wordStep(-1), false));
        handler.addAction(TextEditorActions.MOVE_WORD_RIGHT, () -> moveCaretTo(wordStep(1), false));
        handler.addAction(TextEditorActions.SELECT_LEFT, () -> moveCaretTo(caretPosition - 1, true));
        handler.addAction(TextEditorActions.SELECT_RIGHT, () -> moveCaretTo(caretPosition + 1, true));
        handler.addAction(TextEditorActions.SELECT_UP, () -> moveCaretTo(lineStep(-1), true));
        handler.addAction(TextEditorActions.SELECT_DOWN, () -> moveCaretTo(lineStep(1), true));
        handler.addAction(TextEditorActions.SELECT_TO_DOCUMENT_START, () -> moveCaretTo(0, true));
        handler.addAction(TextEditorActions.SELECT_TO_DOCUMENT_END, () -> moveCaretTo(mText.length(), true));
        handler.addAction(TextEditorActions.SELECT_TO_DOCUMENT_START_ALT, () -> moveCaretTo(0, true));
        handler.addAction(TextEditorActions.SELECT_TO_DOCUMENT_END_ALT, () -> moveCaretTo(mText.length(), true));
        handler.addAction(TextEditorActions.SELECT_WORD_LEFT, () -> moveCaretTo(wordStep(-1), true));
        handler.addAction(TextEditorActions.SELECT_WORD_RIGHT, () -> moveCaretTo(wordStep(1), true));
        handler.addAction(TextEditorActions.DELETE_BACKWARD, this::deletePrevChar);
        handler.addAction(TextEditorActions.DELETE_FORWARD, this::delete);
        handler.addAction(TextEditorActions.INSERT_NEWLINE, () -> typeText("\n"));
    }

    private void deleteSelection()
    {
        int start = Math.min(mSelectionAnchor, caretPosition);
        int end = Math.max(mSelectionAnchor, caretPosition);
        mSelectionAnchor = -1;
        mText.deleteText(start, end - start);
        moveCaret(start);
    }

    @Override
    public void onTextInserted(int pos, int length)
    {
        if (mSelectionAnchor >= pos)
            mSelectionAnchor += length;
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
        if (mSelectionAnchor > pos)
            mSelectionAnchor = Math.max(pos, mSelectionAnchor - length);
        if (caretPosition > pos)
            moveCaret(Math.max(pos, caretPosition - length));
    }
}
