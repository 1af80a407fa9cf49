/*
 * An interface that extends EditorFactory and declares nothing of its own.
 */
package unnamed;

public interface AtomEditorFactory extends EditorFactory
{
}
