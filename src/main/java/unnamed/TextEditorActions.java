/*
 * Defines the editor's action category and the action types that belong to it, each built once in
 * the static initializer with a readable description. The types cover cursor movement, history
 * stepping, selection extension, deletion, newline insertion, and two actions created with an
 * extra false flag. Every constant is public, static and final, so the instances are shared.
 */
package unnamed;

public final class TextEditorActions
{
    /**
     * Category object shared by every action type declared below.
     */
    public static final ActionCategory TEXT_EDITING;
    public static final ActionType MOVE_LEFT;
    public static final ActionType MOVE_RIGHT;
    public static final ActionType MOVE_UP;
    public static final ActionType MOVE_DOWN;
    public static final ActionType PREVIOUS_HISTORY;
    public static final ActionType NEXT_HISTORY;
    public static final ActionType MOVE_DOCUMENT_START;
    public static final ActionType MOVE_DOCUMENT_END;
    public static final ActionType MOVE_LINE_START;
    public static final ActionType MOVE_LINE_END;
    public static final ActionType MOVE_WORD_LEFT;
    public static final ActionType MOVE_WORD_RIGHT;
    public static final ActionType SELECT_LEFT;
    public static final ActionType SELECT_RIGHT;
    public static final ActionType SELECT_UP;
    public static final ActionType SELECT_DOWN;
    public static final ActionType SELECT_TO_DOCUMENT_START;
    public static final ActionType SELECT_TO_DOCUMENT_END;
    public static final ActionType SELECT_TO_DOCUMENT_START_ALT;
    public static final ActionType SELECT_TO_DOCUMENT_END_ALT;
    public static final ActionType SELECT_WORD_LEFT;
    public static final ActionType SELECT_WORD_RIGHT;
    public static final ActionType DELETE_BACKWARD;
    public static final ActionType DELETE_FORWARD;
    public static final ActionType INSERT_NEWLINE;
    public static final ActionType COMMIT_TEXT;
    public static final ActionType RELOAD;
    
    static {
        // Created first because every ActionType below is constructed with this category; built
        // later, they would receive null.
        TEXT_EDITING = new ActionCategory("text_editing");
        MOVE_LEFT = new ActionType("Move cursor left", TextEditorActions.TEXT_EDITING);
        MOVE_RIGHT = new ActionType("Move cursor right", TextEditorActions.TEXT_EDITING);
        MOVE_UP = new ActionType("Move cursor up", TextEditorActions.TEXT_EDITING);
        MOVE_DOWN = new ActionType("Move cursor down", TextEditorActions.TEXT_EDITING);
        // Previous and next history entries are grouped with the cursor actions under the same
        // category.
        PREVIOUS_HISTORY = new ActionType("Previous history entry", TextEditorActions.TEXT_EDITING);
        NEXT_HISTORY = new ActionType("Next history entry", TextEditorActions.TEXT_EDITING);
        MOVE_DOCUMENT_START = new ActionType("Move cursor to start of document", TextEditorActions.TEXT_EDITING);
        MOVE_DOCUMENT_END = new ActionType("Move cursor to end of document", TextEditorActions.TEXT_EDITING);
        MOVE_LINE_START = new ActionType("Move cursor to start of line", TextEditorActions.TEXT_EDITING);
        MOVE_LINE_END = new ActionType("Move cursor to end of line", TextEditorActions.TEXT_EDITING);
        MOVE_WORD_LEFT = new ActionType("Move cursor word left", TextEditorActions.TEXT_EDITING);
        MOVE_WORD_RIGHT = new ActionType("Move cursor word right", TextEditorActions.TEXT_EDITING);
        // Selection variants mirror the movement ones above, one per direction or target, with
        // descriptions that add extending the selection.
        SELECT_LEFT = new ActionType("Move cursor and extend selection left", TextEditorActions.TEXT_EDITING);
        SELECT_RIGHT = new ActionType("Move cursor and extend selection right", TextEditorActions.TEXT_EDITING);
        SELECT_UP = new ActionType("Move cursor and extend selection up", TextEditorActions.TEXT_EDITING);
        SELECT_DOWN = new ActionType("Move cursor and extend selection down", TextEditorActions.TEXT_EDITING);
        SELECT_TO_DOCUMENT_START = new ActionType("Move cursor and extend selection to start of document", TextEditorActions.TEXT_EDITING);
        SELECT_TO_DOCUMENT_END = new ActionType("Move cursor and extend selection to end of document", TextEditorActions.TEXT_EDITING);
        // The ALT types repeat the descriptions of the two types above, so the description text
        // alone cannot tell them apart; only the object identity differs.
        SELECT_TO_DOCUMENT_START_ALT = new ActionType("Move cursor and extend selection to start of document", TextEditorActions.TEXT_EDITING);
        SELECT_TO_DOCUMENT_END_ALT = new ActionType("Move cursor and extend selection to end of document", TextEditorActions.TEXT_EDITING);
        SELECT_WORD_LEFT = new ActionType("Move cursor and extend selection word left", TextEditorActions.TEXT_EDITING);
        SELECT_WORD_RIGHT = new ActionType("Move cursor and extend selection word right", TextEditorActions.TEXT_EDITING);
        // Deletion is described relative to the cursor: backward removes the character to its
        // left, forward the one to its right.
        DELETE_BACKWARD = new ActionType("Delete character to left of cursor", TextEditorActions.TEXT_EDITING);
        DELETE_FORWARD = new ActionType("Delete character to right of cursor", TextEditorActions.TEXT_EDITING);
        INSERT_NEWLINE = new ActionType("Insert new line", TextEditorActions.TEXT_EDITING);
        // Only these two calls pass a third argument, false; every other type uses the
        // two-argument constructor.
        COMMIT_TEXT = new ActionType("Commit text", TextEditorActions.TEXT_EDITING, false);
        RELOAD = new ActionType("Reload", TextEditorActions.TEXT_EDITING, false);
    }
}
