package unnamed;

public interface ModeProvider
{
}
