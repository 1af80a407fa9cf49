package unnamed;

/** Tells the parameters below it whether their changes are written as automation. */
public interface ModeProvider
{
    boolean isRecordingAutomation();
}
