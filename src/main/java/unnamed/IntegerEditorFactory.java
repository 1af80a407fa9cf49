/*
 * AtomEditorFactory implementation with only an empty public constructor.
 */
package unnamed;

public class IntegerEditorFactory implements AtomEditorFactory
{
    public IntegerEditorFactory() {
    }
}
