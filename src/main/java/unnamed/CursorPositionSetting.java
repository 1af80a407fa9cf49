/*
 * Integer setting "cursor_position" that connects a TextInputTarget's caret position to the
 * settings framework. Reads use getCaretPosition; storeIntValue assigns the caretPosition field
 * directly, applyIntValue calls moveCaret, and advanceCaret forwards to the target's advanceCaret.
 * Listener registration is delegated, and one IntBinding from getCaretRange serves as view, editor
 * and presenter. Unlike the line and column settings it does not override isRanged.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ValueEditor;
import com.drarovan.ramona.core.ValuePresenter;
import com.drarovan.ramona.core.ValueView;

public class CursorPositionSetting extends IntegerSetting {

    /**
     * Keyed to TextInputWidget's assertion status; when assertions are on, each method taking a
     * target throws AssertionError for null.
     */
    static final boolean assertionsDisabled = !TextInputWidget.class.desiredAssertionStatus();

    /**
     * The fourth argument is 0 here, where the line and column settings pass 1; the other
     * arguments match theirs.
     */
    public CursorPositionSetting() {
        super("cursor_position", 0, false, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public int getIntValue(ChildNodeHandle target) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        return ((TextInputTarget) target).getCaretPosition();
    }

    /**
     * Assigns caretPosition directly and does not call moveCaret.
     */
    @Override
    public void storeIntValue(ChildNodeHandle target, int n) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).caretPosition = n;
    }

    /**
     * Forwards n to the target's advanceCaret; what n means is decided there.
     */
    @Override
    public void advanceCaret(ChildNodeHandle target, int n) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).advanceCaret(n);
    }

    /**
     * Moves the caret through moveCaret rather than writing the field.
     */
    @Override
    public void applyIntValue(ChildNodeHandle target, int n) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).moveCaret(n);
    }

    public IntBinding getCaretRange(ChildNodeHandle target) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        return ((TextInputTarget) target).getCaretRange();
    }

    @Override
    public SettingType getSettingType() {
        return SettingTypes.selection();
    }

    /**
     * Sends the listener to setCaretListener; setDefaultValue below sends it to setCaretObserver.
     */
    @Override
    public void setSettingValue(ChildNodeHandle target, ValueListener valueListener) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setCaretListener(valueListener);
    }

    @Override
    public void setDefaultValue(ChildNodeHandle target, ValueListener valueListener) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setCaretObserver(valueListener);
    }

    /**
     * Empty hook called once by createChildren before the setting is attached.
     */
    protected void initCaret() {
    }

    /**
     * View, editor and presenter are the same binding from getCaretRange.
     */
    @Override
    public ValueView getSettingView(ChildNodeHandle target) {
        return getCaretRange(target);
    }

    @Override
    public ValueEditor getSettingEditor(ChildNodeHandle target) {
        return getCaretRange(target);
    }

    @Override
    public ValuePresenter getSettingPresenter(ChildNodeHandle target) {
        return getCaretRange(target);
    }

}
