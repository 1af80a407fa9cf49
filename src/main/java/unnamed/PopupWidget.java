package unnamed;

public abstract class PopupWidget extends PaddingBox
{
    private String mTitle = "";
    private Object mWindow;
    private boolean mShowing;

    protected PopupWidget()
    {
    }

    public void setTitle(final String title)
    {
        mTitle = title;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public void show(final Object window)
    {
        mWindow = window;
        mShowing = true;
        if(window instanceof MainWindow)
            ((MainWindow)window).getPopups().add(this);
    }

    public void close()
    {
        mShowing = false;
        if(mWindow instanceof MainWindow)
            ((MainWindow)mWindow).getPopups().remove(this);
    }

    public boolean isShowing()
    {
        return mShowing;
    }

    public Object getWindow()
    {
        return mWindow;
    }
}
