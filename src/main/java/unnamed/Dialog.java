/*
 * Base of popup dialogs that keeps three flags: whether the view was built, whether the dialog
 * closed by confirming, and whether cancelling is allowed. confirm always marks the dialog
 * confirmed and closes it, while cancel closes it only when cancelable was set. complete builds
 * the view, and initBase clears the built and confirmed flags.
 */
package unnamed;

import com.drarovan.flt.widget.theme.ApplicationTheme;

public abstract class Dialog extends PopupWidget implements InteractiveWidget, Visual
{
    private boolean cancelable;
    private boolean built;
    private boolean confirmed;
    private boolean widget;
    private Theme rootWidget;
    private Style style;

    protected Dialog()
    {
    }

    /**
     * Resets built and confirmed to false and leaves cancelable as it was.
     */
    protected void initBase()
    {
        built = false;
        confirmed = false;
    }

    protected void initBaseDialog()
    {
        initBase();
    }

    public void buildView()
    {
        built = true;
    }

    public void complete()
    {
        buildView();
    }

    public boolean isBuilt()
    {
        return built;
    }

    public void setCloseable(final boolean closeable)
    {
    }

    public void setCancelable(final boolean cancelable)
    {
        this.cancelable = cancelable;
    }

    public void setWidget(final boolean widget)
    {
        this.widget = widget;
    }

    public void setWidthConstraint(final SizeConstraint constraint)
    {
    }

    public void setHeightConstraint(final SizeConstraint constraint)
    {
    }

    /**
     * Falls back to the shared application theme while no root theme is held.
     */
    public Theme getRootWidget()
    {
        return rootWidget != null ? rootWidget : ApplicationTheme.getInstance();
    }

    public void setStyle(final Style style)
    {
        this.style = style;
    }

    public Style getStyle()
    {
        return this.style;
    }

    public void onConfirm()
    {
        // Set before close() runs, so isConfirmed already reads true while the dialog closes.
        confirmed = true;
        close();
    }

    public void onCancel()
    {
        close();
    }

    public void confirm()
    {
        onConfirm();
    }

    public void cancel()
    {
        // A new dialog starts with cancelable false, so until setCancelable(true) is called this
        // does nothing and the dialog stays open.
        if(this.cancelable)
            onCancel();
    }

    public boolean isConfirmed()
    {
        return confirmed;
    }
}
