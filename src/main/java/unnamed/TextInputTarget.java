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
    private static String sClipboard = "";

    protected TextInputTarget(EditableText text)
    {
        mText = text;
        mText.addChangeListener(this);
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

    public void moveCaret(int value)
    {
        changeCaretPosition(value);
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
        moveCaret(Math.max(0, Math.min(mText.length(), caretPosition + delta)));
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
        if (!readOnlyFlag)
            deleteSelection();
    }

    /** Deletes the selection, or else the character after the caret. */
    public void delete()
    {
        if (readOnlyFlag)
            return;
        if (hasSelection())
            deleteSelection();
        else if (caretPosition < mText.length())
            mText.deleteText(caretPosition, 1);
    }

    /** Deletes the selection, or else the character before the caret. */
    public void deletePrevChar()
    {
        if (readOnlyFlag)
            return;
        if (hasSelection())
            deleteSelection();
        else if (caretPosition > 0)
            mText.deleteText(caretPosition - 1, 1);
    }

    /** Replaces the selection, if any, by the copied text and puts the caret after it. */
    public void paste()
    {
        if (readOnlyFlag)
            return;
        if (hasSelection())
            deleteSelection();
        mSelectionAnchor = -1;
        mText.insertText(sClipboard, caretPosition);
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
