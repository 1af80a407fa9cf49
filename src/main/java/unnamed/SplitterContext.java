/*
 * Maps each splitter property or event to a fixed slot index from 0 to 14 and hands each one out
 * through its own getter. The constants are static, so every instance and every call returns the
 * same numbers. getSplitterView does nothing but cast the given node.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * The class of the widget splitters: the keys of their properties and events.
 */
public class SplitterContext extends AbstractWidget
{
    /**
     * The indices run from 0 to 14 with no gaps or repeats, one per property or event; renumbering
     * one moves that slot for every caller of its getter.
     */
    private static final int ACTIVE = 0;
    private static final int FIRST_WIDGET = 1;
    private static final int SECOND_WIDGET = 2;
    private static final int FIRST_MIN_SIZE = 3;
    private static final int SECOND_MIN_SIZE = 4;
    private static final int SIZING_MODE = 5;
    private static final int QUANTIZATION = 6;
    private static final int SPLITTER_POSITION = 7;
    private static final int DIVIDER_OFFSET = 8;
    private static final int FIRST_COLLAPSED = 9;
    private static final int SECOND_COLLAPSED = 10;
    private static final int FIRST_WIDGET_HIDDEN = 11;
    private static final int SECOND_WIDGET_HIDDEN = 12;
    private static final int FIRST_WIDGET_EVENT = 13;
    private static final int SECOND_WIDGET_EVENT = 14;

    protected SplitterContext(final String id, final int version) {
        super(id, version);
    }

    /**
     * There is no check: a node that is not a SplitterView throws ClassCastException.
     */
    public SplitterView getSplitterView(final NodeHandle node) {
        return (SplitterView) node;
    }

    public int getActiveIndex() {
        return ACTIVE;
    }

    public int getFirstWidgetIndex() {
        return FIRST_WIDGET;
    }

    public int getSecondWidgetIndex() {
        return SECOND_WIDGET;
    }

    public int getFirstMinSizeIndex() {
        return FIRST_MIN_SIZE;
    }

    public int getSecondMinSizeIndex() {
        return SECOND_MIN_SIZE;
    }

    public int getSizingModeIndex() {
        return SIZING_MODE;
    }

    public int getQuantizationIndex() {
        return QUANTIZATION;
    }

    public int getSplitterPositionIndex() {
        return SPLITTER_POSITION;
    }

    public int getDividerOffsetIndex() {
        return DIVIDER_OFFSET;
    }

    public int getFirstCollapsedIndex() {
        return FIRST_COLLAPSED;
    }

    public int getSecondCollapsedIndex() {
        return SECOND_COLLAPSED;
    }

    public int getFirstWidgetHiddenIndex() {
        return FIRST_WIDGET_HIDDEN;
    }

    public int getSecondWidgetHiddenIndex() {
        return SECOND_WIDGET_HIDDEN;
    }

    public int getFirstWidgetEventIndex() {
        return FIRST_WIDGET_EVENT;
    }

    public int getSecondWidgetEventIndex() {
        return SECOND_WIDGET_EVENT;
    }
}
