package unnamed;

/** The model of an editor panel. */
public class EditorModel
{
}
