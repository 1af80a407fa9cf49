package unnamed;

public interface ParameterHost
{
}
