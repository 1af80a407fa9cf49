/*
 * Class with no members beyond its implicit default constructor.
 */
package unnamed;

public class EditorModel
{
}
