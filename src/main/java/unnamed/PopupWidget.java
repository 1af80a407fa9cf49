package unnamed;

public abstract class PopupWidget extends PaddingBox
{
    private String title = "";
    private Object window;
    private boolean showing;

    protected PopupWidget()
    {
    }

    public void setTitle(final String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return this.title;
    }

    public void show(final Object window)
    {
        this.window = window;
        showing = true;
        if(window instanceof MainWindow)
            ((MainWindow)window).getPopups().add(this);
    }

    public void close()
    {
        showing = false;
        if(this.window instanceof MainWindow)
            ((MainWindow)this.window).getPopups().remove(this);
    }

    public boolean isShowing()
    {
        return showing;
    }

    public Object getWindow()
    {
        return this.window;
    }
}
