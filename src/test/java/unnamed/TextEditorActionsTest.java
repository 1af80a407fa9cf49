/*
 * Exercises text editing actions on views over SimpleEditableText models. It covers delete forward
 * and back, copy, cut, paste and clear selection, the cursor line and column settings, and a clamp
 * that bounds a scroll bar. The copy and read-only tests paste what they copied earlier in the
 * same test, so copying fills a buffer that PasteBuffer later reads. Every action gets the target
 * view and null as its second argument.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TextEditorActionsTest
{
    @Test
    void actionsOfTheTextInputWidgetActOnTheFocusedTarget() {
        // The widget supplies the actions and the cursor setting used on the pane's controller.
        final TextEditorWidget widget = SettingTypes.textEditorWidget();
        widget.createChildren();
        final SimpleEditableText model = new SimpleEditableText();
        model.insertText("line one", 0);
        final TextEditorPane pane = TextEditorPane.create(model);
        final TextAreaView target = pane.getController();
        assertSame(pane, pane.getTextEditorPane());
        assertSame(widget, pane.getWidget());
        assertSame(pane.getTheme().getTextEditorStyles().getDefault(), pane.getRenderer());

        // Trace on line one: with the caret at 4, delete-previous removes e at index 3 and moves
        // the caret to 3; delete then removes the space now at 3, leaving linone.
        widget.getCursorPosition().applyIntValue(target, 4);
        widget.getDeletePrevChar().execute(target, null);
        widget.getDeleteAction().execute(target, null);
        assertEquals("linone", model.getText());
        assertEquals(3, widget.getCursorPosition().getIntValue(target));
        // Copy with no selection returns null.
        assertNull(widget.getCopyAction().execute(target, null));
    }

    @Test
    void deleteRemovesTheCharacterAfterAndDeletePrevCharTheOneBeforeTheCaret() {
        final SimpleEditableText model = new SimpleEditableText();
        model.insertText("abcd", 0);
        final TextLineView view = TextLineView.of(model);
        view.moveCaret(2);

        // Trace on abcd with the caret at 2: delete removes c, leaving abd with the caret still at
        // 2; delete-previous then removes b and moves the caret to 1.
        new DeleteAction().execute(view, null);
        assertEquals("abd", model.getText());
        assertEquals(2, view.getCaretPosition());

        new DeletePrevCharAction().execute(view, null);
        assertEquals("ad", model.getText());
        assertEquals(1, view.getCaretPosition());

        view.moveCaret(0);
        // Neither action does anything at the edges: delete-previous at 0 and delete at 2, the end
        // of ad, both leave ad.
        new DeletePrevCharAction().execute(view, null);
        view.moveCaret(2);
        new DeleteAction().execute(view, null);
        assertEquals("ad", model.getText());
    }

    @Test
    void copyKeepsTheTextAndClearedSelectionCopiesNothing() {
        final SimpleEditableText model = new SimpleEditableText();
        model.insertText("copy me", 0);
        final TextLineView view = TextLineView.of(model);
        view.selectAllText();
        new CopyAction().execute(view, null);
        assertEquals("copy me", model.getText());

        final SimpleEditableText other = new SimpleEditableText();
        other.insertText("xy", 0);
        final TextLineView otherView = TextLineView.of(other);
        otherView.selectAllText();
        // Clearing the selection first makes copy and cut do nothing, so xy survives and the
        // buffer still holds copy me.
        new ClearSelectionAction().execute(otherView, null);
        new CopyAction().execute(otherView, null);
        new CutAction().execute(otherView, null);
        assertEquals("xy", other.getText());

        otherView.moveCaret(1);
        new PasteBuffer().execute(otherView, null);
        // Pasting copy me at caret 1 gives xcopy mey, and the caret ends after the 7 pasted
        // characters, at 8.
        assertEquals("xcopy mey", other.getText());
        assertEquals(8, otherView.getCaretPosition());
    }

    @Test
    void readOnlyTargetIsCopiedButNotChanged() {
        final SimpleEditableText source = new SimpleEditableText();
        source.insertText("keep", 0);
        final TextLineView view = TextLineView.of(source);
        view.setEditable(false);
        view.selectAllText();

        // On a non-editable view, cut, delete, delete-previous and paste all leave the text as it
        // is. Cut still copies keep, which the later paste into the selectable target shows.
        new CutAction().execute(view, null);
        new DeleteAction().execute(view, null);
        new DeletePrevCharAction().execute(view, null);
        new PasteBuffer().execute(view, null);
        assertEquals("keep", source.getText());

        final SimpleEditableText target = new SimpleEditableText();
        final TextLineView targetView = TextLineView.of(target);
        new ReadOnlySelectionSetting().setSelectable(targetView, true);
        new PasteBuffer().execute(targetView, null);
        assertEquals("keep", target.getText());
    }

    @Test
    void cursorSettingsStoreMoveAndNotifyTheirListeners() {
        final TextLineView view = TextLineView.of(new SimpleEditableText());
        final List<Object> seen = new ArrayList<>();
        final ValueListener listener = event -> seen.add(((ValueEvent) event).getNewValue());
        final CursorLineSetting line = new CursorLineSetting();
        final CursorColumnSetting column = new CursorColumnSetting();
        line.setSettingValue(view, listener);
        column.setSettingValue(view, listener);

        line.applyIntValue(view, 4);
        column.applyIntValue(view, 7);
        line.storeIntValue(view, 9);
        assertEquals(9, line.getIntValue(view));
        assertEquals(7, column.getIntValue(view));
        assertEquals(List.of(4, 7), seen);
    }

    @Test
    void caretClampLimitsTheScrollRangeToTheCurrentPosition() {
        final CursorOwner owner = CursorOwner.create();
        // With no scroll position set, the clamp leaves the maximum at Integer.MAX_VALUE. After
        // position 12 it caps the maximum at 12, so a later request for 30 is held at 12.
        new CursorClampRunnable(owner).run();
        assertEquals(Integer.MAX_VALUE, owner.getScrollBar().getMaximum());

        owner.getScrollBar().setScrollPosition(12);
        new CursorClampRunnable(owner).run();
        assertEquals(12, owner.getScrollBar().getMaximum());
        owner.getScrollBar().setScrollPosition(30);
        assertEquals(12, owner.getScrollBar().getScrollPosition());
    }
}
