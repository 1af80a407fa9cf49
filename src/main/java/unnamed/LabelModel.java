package unnamed;

/** The labels of a lane, in order. */
public interface LabelModel
{
    int getCount();

    LabelItem getItemAt(int index);

    int indexOf(LabelItem item);

    boolean isVisible();

    String getText();
}
