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
        private Object mContent;
        private boolean mAutoHide = true;

        public void setContent(final Object content)
        {
            mContent = content;
        }

        public Object getContent()
        {
            return mContent;
        }

        public void setAutoHide(final boolean autoHide)
        {
            mAutoHide = autoHide;
        }
    }

    private final ToggleButton mMainButton = ToggleButton.create();
    private final PushButton mArrowButton = PushButton.create();
    private final Popup mPopup = new Popup();
    private final List<ActionHandler> mButtons = new ArrayList<>();
    private MenuArrow mIndicator;

    protected SplitButton(final String icon)
    {
        mMainButton.setIcon(icon);
        mButtons.add(mMainButton);
    }

    public static SplitButton create(final String icon)
    {
        return new SplitButton(icon);
    }

    public ToggleButton getMainButton()
    {
        return mMainButton;
    }

    public PushButton getArrowButton()
    {
        return mArrowButton;
    }

    public Popup getPopup()
    {
        return mPopup;
    }

    public void setIndicator(final MenuArrow indicator)
    {
        mIndicator = indicator;
    }

    public void insertButton(final ActionHandler button, final int index)
    {
        mButtons.add(index, button);
    }

    public void addButton(final ActionHandler button)
    {
        mButtons.add(button);
    }

    /** The buttons in their order, the main button among them. */
    public List<ActionHandler> getButtons()
    {
        return Collections.unmodifiableList(mButtons);
    }
}
