/*
 * Builds a split button from a toggle main button, an arrow push button and a popup, all created
 * with it. The main button goes first in the button list at construction, while the arrow button
 * and popup stay outside that list. Callers add or insert more buttons and read the list back as a
 * read-only view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A main toggle button with more buttons around it and an arrow that opens a popup. */
public class SplitButton extends ActionHandler
{
    /** The popup that the arrow opens. */
    public static final class Popup
    {
        private Object content;

        public void setContent(final Object content)
        {
            this.content = content;
        }

        public void setAutoHide(final boolean autoHide)
        {
        }
    }

    private final ToggleButton mainButton = ToggleButton.create();
    private final PushButton arrowButton = PushButton.create();
    private final Popup popup = new Popup();
    private final List<ActionHandler> buttons = new ArrayList<>();

    protected SplitButton(final String icon)
    {
        mainButton.setIcon(icon);
        buttons.add(mainButton);
    }

    public static SplitButton create(final String icon)
    {
        return new SplitButton(icon);
    }

    public ToggleButton getMainButton()
    {
        return mainButton;
    }

    public PushButton getArrowButton()
    {
        return arrowButton;
    }

    public Popup getPopup()
    {
        return popup;
    }

    public void setIndicator(final MenuArrow indicator)
    {
    }

    /**
     * Index 0 puts the button before the main button; an index below 0 or past the size throws
     * IndexOutOfBoundsException.
     */
    public void insertButton(final ActionHandler button, final int index)
    {
        buttons.add(index, button);
    }

    public void addButton(final ActionHandler button)
    {
        buttons.add(button);
    }

    public List<ActionHandler> getButtons()
    {
        return Collections.unmodifiableList(buttons);
    }
}
