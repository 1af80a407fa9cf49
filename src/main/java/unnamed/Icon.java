package unnamed;

public interface Icon
{
}
