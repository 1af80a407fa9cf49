package unnamed;

public interface Content
{
}
