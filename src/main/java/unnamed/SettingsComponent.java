package unnamed;

/** A part of the program that shows or edits settings. */
public interface SettingsComponent
{
}
