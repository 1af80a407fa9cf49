/*
 * AudioEngine subclass that adds only an empty public no-argument constructor.
 */
package unnamed;

public class TextEditorStyle extends AudioEngine
{
    public TextEditorStyle() {
    }
}
