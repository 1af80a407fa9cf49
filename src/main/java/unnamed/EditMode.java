package unnamed;

public enum EditMode
{
    NOT_EDITABLE
}
