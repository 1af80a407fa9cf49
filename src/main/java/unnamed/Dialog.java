package unnamed;

import com.drarovan.flt.widget.theme.ApplicationTheme;

public abstract class Dialog extends PopupWidget implements InteractiveWidget, Visual
{
    private boolean mCloseable;
    private boolean mCancelable;
    private boolean mBuilt;
    private boolean mConfirmed;
    private boolean mWidget;
    private SizeConstraint mWidthConstraint;
    private SizeConstraint mHeightConstraint;
    private Theme mRootWidget;
    private Style mStyle;

    protected Dialog()
    {
    }

    protected void initBase()
    {
        mBuilt = false;
        mConfirmed = false;
    }

    protected void initBaseDialog()
    {
        initBase();
    }

    public void buildView()
    {
        mBuilt = true;
    }

    public void complete()
    {
        buildView();
    }

    public boolean isBuilt()
    {
        return mBuilt;
    }

    public void setCloseable(final boolean closeable)
    {
        mCloseable = closeable;
    }

    public void setCancelable(final boolean cancelable)
    {
        mCancelable = cancelable;
    }

    public void setWidget(final boolean widget)
    {
        mWidget = widget;
    }

    public void setWidthConstraint(final SizeConstraint constraint)
    {
        mWidthConstraint = constraint;
    }

    public SizeConstraint getWidthConstraint()
    {
        return mWidthConstraint;
    }

    public void setHeightConstraint(final SizeConstraint constraint)
    {
        mHeightConstraint = constraint;
    }

    public Theme getRootWidget()
    {
        return mRootWidget != null ? mRootWidget : ApplicationTheme.getInstance();
    }

    public void setStyle(final Style style)
    {
        mStyle = style;
    }

    public Style getStyle()
    {
        return mStyle;
    }

    public void onConfirm()
    {
        mConfirmed = true;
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
        if(mCancelable)
            onCancel();
    }

    public boolean isConfirmed()
    {
        return mConfirmed;
    }
}
