package unnamed;

public class ResetValue
{
    public ResetValue() {
    }
}
