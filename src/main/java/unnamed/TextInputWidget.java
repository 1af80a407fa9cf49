/*
 * Widget descriptor that builds a text input out of a fixed list of child components: selection,
 * buffer and caret state, cursor settings, editing commands, input handlers, undo and redo, and
 * styling parts. onCreate attaches the key-bindings object from WidgetHost. createChildren then
 * makes each component through an overridable factory, runs its init hook, keeps it in a private
 * field and adds it as a child. Most fields have final getters, which return null until
 * createChildren has run.
 */
package unnamed;

public class TextInputWidget extends WidgetDescriptor {
    /**
     * Each field below is assigned once in createChildren from its matching factory and stays null
     * before that.
     */
    private TextSelection textSelection;
    private TextBuffer2 textBuffer;
    private ReadOnlySelectionSetting selectableWhenReadOnly;
    private TextLayout textLayout;
    private TextValue textValue;
    private TextCaret textCaret;
    private CursorPositionSetting cursorPosition;
    private CursorLineSetting cursorLine;
    private CursorColumnSetting cursorColumn;
    private ScrollOffset scrollOffset;
    private LineWrap lineWrap;
    private DeletePrevCharAction deletePrevChar;
    private DeleteAction deleteAction;
    private HintText hintText;
    private CutAction cutAction;
    private CopyAction copyAction;
    private PasteBuffer pasteBuffer;
    private MaxLength maxLength;
    private OverwriteMode overwriteMode;
    private KeyBindings keyBindings;
    private FocusHandler focusHandler;
    private MouseHandler mouseHandler;
    private ScrollBar scrollBar;
    private UndoStack undoStack;
    private RedoStack redoStack;
    private AutoComplete autoComplete;
    private Validator validator;
    private FontStyle fontStyle;
    private ColorScheme colorScheme;
    private BorderStyle borderStyle;
    private PaddingInsets paddingInsets;
    private TextAlignment textAlignment;
    private Placeholder placeholder;
    private Tooltip tooltip;
    private InputFilter inputFilter;
    private ClipboardAdapter clipboardAdapter;
    private ContextMenu contextMenu;
    /**
     * focusRing, hoverState and clearSelectionAction have no getter in this class, so only code
     * inside this class reads them.
     */
    private FocusRing focusRing;
    private HoverState hoverState;
    private KeyboardMap keyboardMap;
    private ClearSelectionAction clearSelectionAction;
    private TextMeasure textMeasure;
    private ImeSupport imeSupport;

    /**
     * Package-private default constructor that registers under the name "text_input_widget" with 0
     * as the container type.
     */
    TextInputWidget() {
        super("text_input_widget", 0);
    }

    /**
     * Lets subclasses supply their own name and container type while keeping the same child set
     * and factories.
     */
    protected TextInputWidget(String name, int containerType) {
        super(name, containerType);
    }

    /**
     * Adds the object from the static WidgetHost.getKeyBindings() as a child; it is a separate
     * object from the keyBindings field, which createChildren fills from createKeyBindings.
     */
    @Override
    public void onCreate() {
        addChild(WidgetHost.getKeyBindings());
    }

    @Override
    public void createChildren() {
        // Runs the superclass first, so any children it creates come before the components below.
        super.createChildren();

        // Every child follows the same three steps: the factory builds it, its init hook runs,
        // then addChild attaches it. Because the hook is called right away, a factory returning
        // null fails here with NullPointerException.
        textSelection = createTextSelection();
        textSelection.initialize();
        addChild(textSelection);

        textBuffer = createTextBuffer();
        textBuffer.initialize();
        addChild(textBuffer);

        // The hooks on this setting and the three cursor settings are empty, so these calls do
        // nothing unless a factory returns a subclass that overrides them.
        selectableWhenReadOnly = createSelectableWhenReadOnly();
        selectableWhenReadOnly.initValues();
        addChild(selectableWhenReadOnly);

        textLayout = createTextLayout();
        textLayout.initLayout();
        addChild(textLayout);

        textValue = createTextValue();
        textValue.initialize();
        addChild(textValue);

        textCaret = createTextCaret();
        textCaret.initialize();
        addChild(textCaret);

        cursorPosition = createCursorPosition();
        cursorPosition.initCaret();
        addChild(cursorPosition);

        cursorLine = createCursorLine();
        cursorLine.initLine();
        addChild(cursorLine);

        cursorColumn = createCursorColumn();
        cursorColumn.initColumn();
        addChild(cursorColumn);

        scrollOffset = createScrollOffset();
        scrollOffset.initialize();
        addChild(scrollOffset);

        lineWrap = createLineWrap();
        lineWrap.initialize();
        addChild(lineWrap);

        // setUp is empty in each of the shown command classes, so for deletePrevChar,
        // deleteAction, cutAction, copyAction and clearSelectionAction this step matters only for
        // subclasses.
        deletePrevChar = createDeletePrevChar();
        deletePrevChar.setUp();
        addChild(deletePrevChar);

        deleteAction = createDeleteAction();
        deleteAction.setUp();
        addChild(deleteAction);

        hintText = createHintText();
        hintText.setUp();
        addChild(hintText);

        cutAction = createCutAction();
        cutAction.setUp();
        addChild(cutAction);

        copyAction = createCopyAction();
        copyAction.setUp();
        addChild(copyAction);

        pasteBuffer = createPasteBuffer();
        pasteBuffer.setUp();
        addChild(pasteBuffer);

        maxLength = createMaxLength();
        maxLength.setUp();
        addChild(maxLength);

        overwriteMode = createOverwriteMode();
        overwriteMode.setUp();
        addChild(overwriteMode);

        // This instance is distinct from the key-bindings child onCreate attached from WidgetHost.
        keyBindings = createKeyBindings();
        keyBindings.setUp();
        addChild(keyBindings);

        focusHandler = createFocusHandler();
        focusHandler.setUp();
        addChild(focusHandler);

        mouseHandler = createMouseHandler();
        mouseHandler.setUp();
        addChild(mouseHandler);

        scrollBar = createScrollBar();
        scrollBar.setUp();
        addChild(scrollBar);

        undoStack = createUndoStack();
        undoStack.setUp();
        addChild(undoStack);

        redoStack = createRedoStack();
        redoStack.setUp();
        addChild(redoStack);

        autoComplete = createAutoComplete();
        autoComplete.setUp();
        addChild(autoComplete);

        validator = createValidator();
        validator.setUp();
        addChild(validator);

        fontStyle = createFontStyle();
        fontStyle.setUp();
        addChild(fontStyle);

        colorScheme = createColorScheme();
        colorScheme.setUp();
        addChild(colorScheme);

        borderStyle = createBorderStyle();
        borderStyle.setUp();
        addChild(borderStyle);

        paddingInsets = createPaddingInsets();
        paddingInsets.setUp();
        addChild(paddingInsets);

        textAlignment = createTextAlignment();
        textAlignment.setUp();
        addChild(textAlignment);

        placeholder = createPlaceholder();
        placeholder.setUp();
        addChild(placeholder);

        tooltip = createTooltip();
        tooltip.setUp();
        addChild(tooltip);

        inputFilter = createInputFilter();
        inputFilter.setUp();
        addChild(inputFilter);

        clipboardAdapter = createClipboardAdapter();
        clipboardAdapter.setUp();
        addChild(clipboardAdapter);

        contextMenu = createContextMenu();
        contextMenu.setUp();
        addChild(contextMenu);

        focusRing = createFocusRing();
        focusRing.setUp();
        addChild(focusRing);

        hoverState = createHoverState();
        hoverState.setUp();
        addChild(hoverState);

        keyboardMap = createKeyboardMap();
        keyboardMap.setUp();
        addChild(keyboardMap);

        clearSelectionAction = createClearSelectionAction();
        clearSelectionAction.setUp();
        addChild(clearSelectionAction);

        textMeasure = createTextMeasure();
        textMeasure.setUp();
        addChild(textMeasure);

        // The last child added; once this line completes, every field holds whatever its factory
        // returned.
        imeSupport = createImeSupport();
        imeSupport.setUp();
        addChild(imeSupport);
    }

    /**
     * Adds nothing beyond the superclass refresh.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    /**
     * Getters are final, so a subclass can change a component only through its factory; each
     * returns null if createChildren has not run yet.
     */
    public final TextSelection getTextSelection() {
        return textSelection;
    }
    public final TextBuffer2 getTextBuffer() {
        return textBuffer;
    }
    public final ReadOnlySelectionSetting getSelectableWhenReadOnly() {
        return selectableWhenReadOnly;
    }
    public final TextLayout getTextLayout() {
        return textLayout;
    }
    public final TextValue getTextValue() {
        return textValue;
    }
    public final TextCaret getTextCaret() {
        return textCaret;
    }
    /**
     * Returns the integer setting that reads and moves the caret position on a TextInputTarget.
     */
    public final CursorPositionSetting getCursorPosition() {
        return cursorPosition;
    }
    public final CursorLineSetting getCursorLine() {
        return cursorLine;
    }
    public final CursorColumnSetting getCursorColumn() {
        return cursorColumn;
    }
    public final ScrollOffset getScrollOffset() {
        return scrollOffset;
    }
    public final LineWrap getLineWrap() {
        return lineWrap;
    }
    public final DeletePrevCharAction getDeletePrevChar() {
        return deletePrevChar;
    }
    public final DeleteAction getDeleteAction() {
        return deleteAction;
    }
    public final HintText getHintText() {
        return hintText;
    }
    public final CutAction getCutAction() {
        return cutAction;
    }
    public final CopyAction getCopyAction() {
        return copyAction;
    }
    public final PasteBuffer getPasteBuffer() {
        return pasteBuffer;
    }
    public final MaxLength getMaxLength() {
        return maxLength;
    }
    public final OverwriteMode getOverwriteMode() {
        return overwriteMode;
    }
    public final KeyBindings getKeyBindings() {
        return keyBindings;
    }
    public final FocusHandler getFocusHandler() {
        return focusHandler;
    }
    public final MouseHandler getMouseHandler() {
        return mouseHandler;
    }
    /**
     * CursorClampRunnable works with a scroll bar obtained through an owner's getScrollBar; this
     * getter exposes the one built here.
     */
    public final ScrollBar getScrollBar() {
        return scrollBar;
    }
    public final UndoStack getUndoStack() {
        return undoStack;
    }
    public final RedoStack getRedoStack() {
        return redoStack;
    }
    public final AutoComplete getAutoComplete() {
        return autoComplete;
    }
    public final Validator getValidator() {
        return validator;
    }
    public final FontStyle getFontStyle() {
        return fontStyle;
    }
    public final ColorScheme getColorScheme() {
        return colorScheme;
    }
    public final BorderStyle getBorderStyle() {
        return borderStyle;
    }
    public final PaddingInsets getPaddingInsets() {
        return paddingInsets;
    }
    public final TextAlignment getTextAlignment() {
        return textAlignment;
    }
    public final Placeholder getPlaceholder() {
        return placeholder;
    }
    public final Tooltip getTooltip() {
        return tooltip;
    }
    public final InputFilter getInputFilter() {
        return inputFilter;
    }
    public final ClipboardAdapter getClipboardAdapter() {
        return clipboardAdapter;
    }
    public final ContextMenu getContextMenu() {
        return contextMenu;
    }
    public final KeyboardMap getKeyboardMap() {
        return keyboardMap;
    }
    public final TextMeasure getTextMeasure() {
        return textMeasure;
    }
    public final ImeSupport getImeSupport() {
        return imeSupport;
    }

    /**
     * Each default factory returns a new instance, and a subclass may override one to supply a
     * specialised component. createChildren calls each factory once per run and immediately calls
     * an init method on the result, so an override must return a non-null object.
     */
    protected TextSelection createTextSelection() {
        return new TextSelection();
    }

    protected TextBuffer2 createTextBuffer() {
        return new TextBuffer2();
    }

    /**
     * Supplies the boolean setting "can_be_selected_when_read_only"; its initValues hook is the
     * one called for it in createChildren.
     */
    protected ReadOnlySelectionSetting createSelectableWhenReadOnly() {
        return new ReadOnlySelectionSetting();
    }

    protected TextLayout createTextLayout() {
        return new TextLayout();
    }

    protected TextValue createTextValue() {
        return new TextValue();
    }

    protected TextCaret createTextCaret() {
        return new TextCaret();
    }

    /**
     * Position, line and column settings come from these three factories; each default casts its
     * target to TextInputTarget whenever it is used.
     */
    protected CursorPositionSetting createCursorPosition() {
        return new CursorPositionSetting();
    }

    protected CursorLineSetting createCursorLine() {
        return new CursorLineSetting();
    }

    protected CursorColumnSetting createCursorColumn() {
        return new CursorColumnSetting();
    }

    protected ScrollOffset createScrollOffset() {
        return new ScrollOffset();
    }

    protected LineWrap createLineWrap() {
        return new LineWrap();
    }

    /**
     * Each default command from these factories casts its target to TextInputTarget on execute and
     * returns null.
     */
    protected DeletePrevCharAction createDeletePrevChar() {
        return new DeletePrevCharAction();
    }

    protected DeleteAction createDeleteAction() {
        return new DeleteAction();
    }

    protected HintText createHintText() {
        return new HintText();
    }

    protected CutAction createCutAction() {
        return new CutAction();
    }

    protected CopyAction createCopyAction() {
        return new CopyAction();
    }

    protected PasteBuffer createPasteBuffer() {
        return new PasteBuffer();
    }

    protected MaxLength createMaxLength() {
        return new MaxLength();
    }

    protected OverwriteMode createOverwriteMode() {
        return new OverwriteMode();
    }

    /**
     * Only affects the keyBindings field, not the object onCreate takes from WidgetHost.
     */
    protected KeyBindings createKeyBindings() {
        return new KeyBindings();
    }

    protected FocusHandler createFocusHandler() {
        return new FocusHandler();
    }

    protected MouseHandler createMouseHandler() {
        return new MouseHandler();
    }

    protected ScrollBar createScrollBar() {
        return new ScrollBar();
    }

    protected UndoStack createUndoStack() {
        return new UndoStack();
    }

    protected RedoStack createRedoStack() {
        return new RedoStack();
    }

    protected AutoComplete createAutoComplete() {
        return new AutoComplete();
    }

    protected Validator createValidator() {
        return new Validator();
    }

    protected FontStyle createFontStyle() {
        return new FontStyle();
    }

    protected ColorScheme createColorScheme() {
        return new ColorScheme();
    }

    protected BorderStyle createBorderStyle() {
        return new BorderStyle();
    }

    protected PaddingInsets createPaddingInsets() {
        return new PaddingInsets();
    }

    protected TextAlignment createTextAlignment() {
        return new TextAlignment();
    }

    protected Placeholder createPlaceholder() {
        return new Placeholder();
    }

    protected Tooltip createTooltip() {
        return new Tooltip();
    }

    protected InputFilter createInputFilter() {
        return new InputFilter();
    }

    protected ClipboardAdapter createClipboardAdapter() {
        return new ClipboardAdapter();
    }

    protected ContextMenu createContextMenu() {
        return new ContextMenu();
    }

    protected FocusRing createFocusRing() {
        return new FocusRing();
    }

    protected HoverState createHoverState() {
        return new HoverState();
    }

    protected KeyboardMap createKeyboardMap() {
        return new KeyboardMap();
    }

    /**
     * The instance is stored only in a private field that has no getter.
     */
    protected ClearSelectionAction createClearSelectionAction() {
        return new ClearSelectionAction();
    }

    protected TextMeasure createTextMeasure() {
        return new TextMeasure();
    }

    protected ImeSupport createImeSupport() {
        return new ImeSupport();
    }
}
