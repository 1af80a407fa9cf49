package unnamed;

public interface EditSession
{
}
