package unnamed;

public class SplitterView extends WidgetSplitter
{
    public SplitterView() {
    }
}
